/*
 * Inflates the maternity allowance layout and wraps its linear root together with one required
 * back image. Both inflate overloads lead to bind, which looks up the back image by ID and throws
 * if it is missing, so a returned binding never holds a missing back image.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ActivityMaternityAllowanceBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ImageView backImage;

    public ActivityMaternityAllowanceBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backImage) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMaternityAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaternityAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, parent only supplies layout params, and the root stays detached until
        // the manual addView below.
        View root = inflater.inflate(R.layout.activity_maternity_allowance, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true cannot work, because addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaternityAllowanceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and fall through to the error
        // path with id still set.
        missingId: {
            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityMaternityAllowanceBinding((LinearLayout) rootView, backImage);
        }
        // Converts the ID into its full resource name so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
