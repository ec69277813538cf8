package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the news details screen, holding a cover image and a share image.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ImageView coverImage;

    @NonNull public final ImageView shareImage;

    /**
     * Both images are ImageView, so swapping the cover and share arguments compiles but binds each
     * field to the wrong view.
     */
    public ActivityNewsDetailsBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView shareImage) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
