/*
 * Inflates the news details layout and binds its linear root plus two required images, stored as
 * coverImage and shareImage. bind checks the lookups in sequence and throws on the first one that
 * is missing. The nested ifs play the role that a labeled break plays in the sibling bindings.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvetro.yishebaojisuan.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ImageView coverImage;

    @NonNull public final ImageView shareImage;

    public ActivityNewsDetailsBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView shareImage) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return bind(inflater.inflate(R.layout.activity_news_details, null, false));
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
        // The view found under iv_back is stored in the coverImage field.
        int id = R.id.iv_back;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage != null) {
            // id is advanced before this lookup, so if it fails the exception reports iv_content
            // rather than iv_back.
            id = R.id.iv_content;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage != null) {
                // This line is reached only when both lookups returned a view. The root is cast to
                // LinearLayout.
                return new ActivityNewsDetailsBinding((LinearLayout) rootView, coverImage, shareImage);
            }
        }
        // Reached when either lookup fails. id holds the last ID that was tried, which is the one
        // that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
