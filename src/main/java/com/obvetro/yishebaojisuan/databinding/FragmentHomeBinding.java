package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding for the home fragment. The root is a NestedScrollView that contains a RecyclerView, so
 * the list scrolls inside the outer scroll view.
 */
public final class FragmentHomeBinding implements ViewBinding {

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final FrameLayout bannerContainer;

    @NonNull public final QMUILinearLayout contentLayout;

    @NonNull public final RecyclerView recyclerView;

    public FragmentHomeBinding(
            @NonNull NestedScrollView scrollView,
            @NonNull FrameLayout bannerContainer,
            @NonNull QMUILinearLayout contentLayout,
            @NonNull RecyclerView recyclerView) {
        this.scrollView = scrollView;
        this.bannerContainer = bannerContainer;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the NestedScrollView, not the banner or content layouts.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }
}
