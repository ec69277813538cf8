/*
 * Inflates the minimum wage layout and wraps its relative-layout root with one required back
 * image. Both inflate overloads route through bind, which finds the back image by ID and throws if
 * it is absent. As a result, a returned binding always carries the back image.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ActivityMinimumWageBinding implements ViewBinding {

    @NonNull public final RelativeLayout rootLayout;

    @NonNull public final ImageView backImage;

    public ActivityMinimumWageBinding(
            @NonNull RelativeLayout rootLayout, @NonNull ImageView backImage) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMinimumWageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinimumWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent contribute layout params only. Attaching, when
        // requested, is done explicitly afterward.
        View root = inflater.inflate(R.layout.activity_minimum_wage, parent, false);
        if (attachToParent) {
            // This step requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinimumWageBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up, so breaking out of the block carries that ID to the
        // error path.
        missingId: {
            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }
            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityMinimumWageBinding((RelativeLayout) rootView, backImage);
        }
        // The numeric ID is resolved to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
