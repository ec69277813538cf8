/*
 * Inflates the start screen layout and wraps its relative root, a frame container, a progress bar
 * and a text view. bind looks up the three children by ID and stores whatever comes back. No
 * inflate overload here takes a parent, so the root is always inflated detached.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;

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

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root receives no container layout params and is not attached.
        return bind(inflater.inflate(R.layout.activity_start, null, false));
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // None of the lookups is checked here, so a child missing from the layout becomes null in
        // its field instead of raising an exception. The ad_container ID fills splashContainer,
        // sync_progressbar fills loadingProgress, and tv_desc fills skipText.
        return new ActivityStartBinding((RelativeLayout) rootView,
                (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_container),
                (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.sync_progressbar),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc));
    }
}
