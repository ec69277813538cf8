package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the start screen, holding a splash container, a loading progress bar and a skip
 * text.
 */
public final class ActivityStartBinding implements ViewBinding {

    @NonNull public final RelativeLayout rootLayout;

    @NonNull public final FrameLayout splashContainer;

    @NonNull public final ProgressBar loadingProgress;

    @NonNull public final TextView skipText;

    public ActivityStartBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull FrameLayout splashContainer,
            @NonNull ProgressBar loadingProgress,
            @NonNull TextView skipText) {
        this.rootLayout = rootLayout;
        this.splashContainer = splashContainer;
        this.loadingProgress = loadingProgress;
        this.skipText = skipText;
    }

    /**
     * The root is the RelativeLayout wrapping the splash container and the other children.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
