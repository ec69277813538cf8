/*
 * Inflates the permission explanation popup and wraps its frame root, a title text and an
 * explanation text. Both inflate overloads call bind. bind finds the title and then the
 * description by ID, throwing on the first absent one. A returned binding always has both texts.
 */
package com.obvetro.yishebaojisuan.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PopPermissionExplainBinding implements ViewBinding {

    @NonNull public final FrameLayout rootLayout;

    @NonNull public final TextView explainText;

    @NonNull public final TextView tvTitle;

    public PopPermissionExplainBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView explainText,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.explainText = explainText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PopPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPermissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag limits parent to supplying layout params. Any attaching happens below.
        View root = inflater.inflate(R.layout.pop_permission_explain, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because the root is added to it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPermissionExplainBinding bind(@NonNull View rootView) {
        int id;
        // The title is looked up before the description, so if both are missing,
        // tv_permission_title is reported.
        missingId: {
            id = R.id.tv_permission_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The tv_permission_description view becomes explainText.
            id = R.id.tv_permission_description;
            TextView explainText = ViewBindings.findChildViewById(rootView, id);
            if (explainText == null) {
                break missingId;
            }
            // The constructor expects explainText before tvTitle, which is the reverse of the
            // lookup order. The root must be a FrameLayout.
            return new PopPermissionExplainBinding((FrameLayout) rootView, explainText, tvTitle);
        }
        // The ID left in id is turned into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
