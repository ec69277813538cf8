package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only field is its root LinearLayout, so callers get no child views from it.
 */
public final class ActivityMaternityAllowanceBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    public ActivityMaternityAllowanceBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
