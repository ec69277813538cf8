/*
 * Holds direct references to the views of a dialog layout: a ConstraintLayout root containing a
 * FrameLayout for a native ad, two RoundTextView buttons and an ImageView close icon. The
 * constructor stores the five views once, and getRoot hands back the root so callers can attach
 * the whole layout.
 */
package com.brivatec.gremorelib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kproduce.roundcorners.RoundTextView;

public final class DialogExitV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameNativeAd;

    @NonNull
    public final RoundTextView btnCancel;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RoundTextView btnOk;

    /**
     * Each argument is stored in the field of the same name, and each field is final, so the
     * references cannot change after construction.
     */
    public DialogExitV3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameNativeAd,
            @NonNull RoundTextView btnCancel, @NonNull ImageView imgClose,
            @NonNull RoundTextView btnOk) {
        this.rootView = rootView;
        this.frameNativeAd = frameNativeAd;
        this.btnCancel = btnCancel;
        this.imgClose = imgClose;
        this.btnOk = btnOk;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored ConstraintLayout, so every call gives the same instance.
        return rootView;
    }
}
