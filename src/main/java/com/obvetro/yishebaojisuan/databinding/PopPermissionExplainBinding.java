package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the permission explanation popup. Its root is a FrameLayout.
 */
public final class PopPermissionExplainBinding implements ViewBinding {

    @NonNull public final FrameLayout rootLayout;

    @NonNull public final TextView explainText;

    public PopPermissionExplainBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView explainText,
            @NonNull TextView view) {
        this.rootLayout = rootLayout;
        this.explainText = explainText;
    }

    /**
     * Returns the FrameLayout that contains the explanation text.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
