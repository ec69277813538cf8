/*
 * Inflates the home fragment layout, whose root is a NestedScrollView, and binds four required
 * children: two QMUI layouts, a RecyclerView and a frame container. Both inflate overloads call
 * bind. bind looks each child up by resource ID and throws on the first one absent. A returned
 * binding thus holds every child view non-null.
 */
package com.obvetro.yishebaojisuan.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentHomeBinding implements ViewBinding {

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final FrameLayout bannerContainer;

    @NonNull public final QMUILinearLayout contentLayout;

    @NonNull public final RecyclerView recyclerView;

    /**
     * This field is filled from the ll_adjust_yl ID.
     */
    @NonNull public final QMUILinearLayout llAdjustYl;

    public FragmentHomeBinding(
            @NonNull NestedScrollView scrollView,
            @NonNull FrameLayout bannerContainer,
            @NonNull QMUILinearLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull QMUILinearLayout llAdjustYl) {
        this.scrollView = scrollView;
        this.bannerContainer = bannerContainer;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.llAdjustYl = llAdjustYl;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, parent gives only layout params. Attaching is a separate step below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // This step requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is ll_adjust_yl, ll_bg, rv_express, then ad_container. When several are
        // missing, the earliest in this order is the one named in the exception.
        missingId: {
            id = R.id.ll_adjust_yl;
            QMUILinearLayout llAdjustYl = ViewBindings.findChildViewById(rootView, id);
            if (llAdjustYl == null) {
                break missingId;
            }
            // The ll_bg view becomes contentLayout.
            id = R.id.ll_bg;
            QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.rv_express;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The ad_container view becomes bannerContainer.
            id = R.id.ad_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            // Arguments are passed in constructor order, which differs from lookup order:
            // bannerContainer comes second here but was found last. The root must be a
            // NestedScrollView.
            return new FragmentHomeBinding((NestedScrollView) rootView, bannerContainer, contentLayout, recyclerView, llAdjustYl);
        }
        // id still holds the ID whose lookup failed, and it is resolved to a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
