package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the drug catalogue screen. It exposes the back image and title text alongside the
 * root.
 */
public final class ActivityDrugCatalogueBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ImageView backImage;

    @NonNull public final TextView titleText;

    public ActivityDrugCatalogueBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView backImage,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.titleText = titleText;
    }

    /**
     * The root is the LinearLayout passed first to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
