/*
 * Holds a news list item's QMUI root, a rounded cover image and a title text, passed directly to
 * the constructor. getRoot returns the root.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemNewsBinding implements ViewBinding {

    @NonNull public final QMUILinearLayout rootLayout;

    @NonNull public final QMUIRadiusImageView coverImage;

    @NonNull public final TextView titleText;

    public ItemNewsBinding(
            @NonNull QMUILinearLayout rootLayout,
            @NonNull QMUIRadiusImageView coverImage,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
