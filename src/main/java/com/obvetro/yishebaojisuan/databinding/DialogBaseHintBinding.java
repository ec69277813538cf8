/*
 * Inflates the base hint dialog layout and wraps its QMUI linear root together with a title text,
 * a message text and a confirm button. Both inflate overloads reach bind. bind finds each child by
 * resource ID in a set order and throws as soon as one is missing. A returned binding therefore
 * always has all four views.
 */
package com.obvetro.yishebaojisuan.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogBaseHintBinding implements ViewBinding {

    /**
     * This layout serves as the root view returned by getRoot.
     */
    @NonNull public final QMUILinearLayout dialogLayout;

    @NonNull public final QMUIButton confirmButton;

    @NonNull public final TextView titleText;

    @NonNull public final TextView messageText;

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

    @NonNull
    public static DialogBaseHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params only. The root is attached by hand below
        // if requested.
        View root = inflater.inflate(R.layout.dialog_base_hint, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseHintBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order title, message, then button. If both the title and the button
        // are missing, the title is the one reported, because the first failure breaks out.
        missingId: {
            // Each lookup first records its ID in id, so the error path knows which view was
            // absent.
            id = R.id.tv_hint_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_hint;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.btn_agree;
            QMUIButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // Constructor arguments follow the field order, not the lookup order: button before
            // title and message. The root must be a QMUILinearLayout.
            return new DialogBaseHintBinding((QMUILinearLayout) rootView, confirmButton, titleText, messageText);
        }
        // The resource name of the failing ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
