/*
 * Holds one dialog's root ConstraintLayout and three TextViews as final fields, set once by the
 * constructor, so callers reach each view by field; getRoot hands back the root layout.
 */
package com.brivatec.gremorelib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the retention dialog (dialog_retention_v3).
 */
public final class DialogRetentionV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores each view exactly as passed; nothing here looks views up or checks them.
     */
    public DialogRetentionV3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAgree,
            @NonNull TextView btnExit, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnExit = btnExit;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
