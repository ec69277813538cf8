/*
 * Holds a news list screen's linear root, a frame container and a RecyclerView, given directly to
 * the constructor. getRoot returns the linear root.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentNewsBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final FrameLayout listContainer;

    @NonNull public final RecyclerView recyclerView;

    public FragmentNewsBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull FrameLayout listContainer,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
