/*
 * Groups the feedback screen's views so callers read them as fields: a linear root, a QMUI submit
 * button, a contact edit text, a feedback edit text and a back image. Only a constructor and
 * getRoot exist, so callers must pass in views they have already found.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityFeedBackBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final QMUIButton submitButton;

    @NonNull public final EditText contactEditText;

    @NonNull public final EditText feedbackEditText;

    @NonNull public final ImageView backImage;

    public ActivityFeedBackBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull QMUIButton submitButton,
            @NonNull EditText contactEditText,
            @NonNull EditText feedbackEditText,
            @NonNull ImageView backImage) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.contactEditText = contactEditText;
        this.feedbackEditText = feedbackEditText;
        this.backImage = backImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the linear root, not any of the input or button views.
        return rootLayout;
    }
}
