/*
 * Holds direct references to the bill-detail layout's back icon, two text views and list, so
 * callers skip repeated id lookups. Both inflate overloads end in bind, which resolves every
 * required view once and throws if any is absent. Callers that already have the inflated root can
 * call bind directly, and getRoot hands back that same root.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;

/**
 * Binding of activity_bill_detail.
 */
public final class ActivityBillDetailBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout there, so a layout with any other root type
     * fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RecyclerView recycler;

    private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView titleText, @NonNull TextView dateText, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.dateText = dateText;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is left to the next step so
        // the caller's flag decides it.
        View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
        // With a null parent and attachToParent true, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching and breaks out on null, so after the block
        // id names the first missing view; views after it are not checked.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.rv_bill;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            return new ActivityBillDetailBinding((LinearLayout) rootView, ivBack, titleText, dateText, recycler);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_date ends the message
        // with com.obvetro.yishebaojisuan:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
