/*
 * Inflates one home list item and binds its QMUI linear root plus four required children: a card
 * layout, an icon image, a title text and a description text. Both inflate overloads funnel into
 * bind. bind finds each child by ID in a fixed order and throws on the first missing one. A
 * returned binding is therefore complete.
 */
package com.obvetro.yishebaojisuan.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemHomeBinding implements ViewBinding {

    @NonNull public final QMUILinearLayout rootLayout;

    @NonNull public final ImageView iconImage;

    /**
     * This is a second QMUI layout, distinct from the root, found by the ll_bg ID.
     */
    @NonNull public final QMUILinearLayout cardLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView descriptionText;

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

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params, and the item root stays detached at this point.
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go ll_bg, iv_image, tv_title, tv_descr. id is updated before each lookup, so a
        // break reports the first ID that returned null. For example, if tv_title is absent, the
        // message names tv_title even if tv_descr is also absent.
        missingId: {
            id = R.id.ll_bg;
            QMUILinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.iv_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_descr;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // The constructor takes iconImage before cardLayout, which is the reverse of the
            // lookup order. The root must be a QMUILinearLayout.
            return new ItemHomeBinding((QMUILinearLayout) rootView, iconImage, cardLayout, titleText, descriptionText);
        }
        // Resolves the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
