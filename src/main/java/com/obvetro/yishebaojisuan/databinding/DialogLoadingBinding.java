/*
 * Groups a loading dialog's QMUI linear root, image and message text so callers read them as
 * fields. The object is built only through the constructor, from views found elsewhere.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogLoadingBinding implements ViewBinding {

    @NonNull public final QMUILinearLayout dialogLayout;

    @NonNull public final ImageView loadingImage;

    @NonNull public final TextView messageText;

    public DialogLoadingBinding(
            @NonNull QMUILinearLayout dialogLayout,
            @NonNull ImageView loadingImage,
            @NonNull TextView messageText) {
        this.dialogLayout = dialogLayout;
        this.loadingImage = loadingImage;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the QMUI layout passed as dialogLayout.
        return dialogLayout;
    }
}
