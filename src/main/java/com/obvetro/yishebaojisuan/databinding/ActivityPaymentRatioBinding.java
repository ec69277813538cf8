package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the payment ratio screen. Its root is a RelativeLayout, not a LinearLayout.
 */
public final class ActivityPaymentRatioBinding implements ViewBinding {

    @NonNull public final RelativeLayout rootLayout;

    @NonNull public final ImageView backImage;

    public ActivityPaymentRatioBinding(
            @NonNull RelativeLayout rootLayout, @NonNull ImageView backImage) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
    }

    /**
     * The root keeps its RelativeLayout type inside the binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
