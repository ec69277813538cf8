/*
 * Groups a month list item's views: a QMUI root, an inner QMUI content layout, a font-fitting
 * month text and an amount text. Callers build it from views they already have.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public final class ItemMonthBinding implements ViewBinding {

    @NonNull public final QMUILinearLayout rootLayout;

    @NonNull public final QMUILinearLayout contentLayout;

    @NonNull public final QMUIFontFitTextView monthText;

    @NonNull public final TextView amountText;

    public ItemMonthBinding(
            @NonNull QMUILinearLayout rootLayout,
            @NonNull QMUILinearLayout contentLayout,
            @NonNull QMUIFontFitTextView monthText,
            @NonNull TextView amountText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.monthText = monthText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
