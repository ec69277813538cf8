/*
 * Groups the profile screen's views: a NestedScrollView root, a QMUI profile layout and three
 * linear menu layouts. Callers construct it from views they already hold and display getRoot.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentMeBinding implements ViewBinding {

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final QMUILinearLayout profileLayout;

    @NonNull public final LinearLayout firstMenuLayout;

    @NonNull public final LinearLayout secondMenuLayout;

    @NonNull public final LinearLayout thirdMenuLayout;

    public FragmentMeBinding(
            @NonNull NestedScrollView scrollView,
            @NonNull QMUILinearLayout profileLayout,
            @NonNull LinearLayout firstMenuLayout,
            @NonNull LinearLayout secondMenuLayout,
            @NonNull LinearLayout thirdMenuLayout) {
        this.scrollView = scrollView;
        this.profileLayout = profileLayout;
        this.firstMenuLayout = firstMenuLayout;
        this.secondMenuLayout = secondMenuLayout;
        this.thirdMenuLayout = thirdMenuLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The scroll view is the root, so the other four views sit inside what callers attach.
        return scrollView;
    }
}
