package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding for one home list item.
 */
public final class ItemHomeBinding implements ViewBinding {

    @NonNull public final QMUILinearLayout rootLayout;

    @NonNull public final ImageView iconImage;

    @NonNull public final QMUILinearLayout cardLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView descriptionText;

    /**
     * The root and card are both QMUILinearLayout, and title and description are both TextView, so
     * each pair depends on argument order alone.
     */
    public ItemHomeBinding(
            @NonNull QMUILinearLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull QMUILinearLayout cardLayout,
            @NonNull TextView titleText,
            @NonNull TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
