package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding for the base hint dialog. Its root is the QMUI dialog layout, not a plain LinearLayout.
 */
public final class DialogBaseHintBinding implements ViewBinding {

    @NonNull public final QMUILinearLayout dialogLayout;

    @NonNull public final QMUIButton confirmButton;

    @NonNull public final TextView titleText;

    @NonNull public final TextView messageText;

    /**
     * The title and message are both TextView, so swapping them compiles but shows each text in
     * the other's place.
     */
    public DialogBaseHintBinding(
            @NonNull QMUILinearLayout dialogLayout,
            @NonNull QMUIButton confirmButton,
            @NonNull TextView titleText,
            @NonNull TextView messageText) {
        this.dialogLayout = dialogLayout;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return dialogLayout;
    }
}
