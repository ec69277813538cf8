/*
 * Inflates the drug catalogue layout and wraps its linear root plus two required children, a back
 * image and a description text. Both inflate overloads end in bind, which looks up each child by
 * resource ID and throws if one is absent. A binding that is returned therefore holds every view
 * it names.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ActivityDrugCatalogueBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ImageView backImage;

    @NonNull public final TextView tvDownloadDescr;

    public ActivityDrugCatalogueBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView backImage,
            @NonNull TextView tvDownloadDescr) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.tvDownloadDescr = tvDownloadDescr;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDrugCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrugCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent only as the source of layout params, so the root comes back
        // detached and attaching is handled just below.
        View root = inflater.inflate(R.layout.activity_drug_catalogue, parent, false);
        // When this is true, parent must be non-null, because the root is added to it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrugCatalogueBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break out of this block it still names the view
        // that was not found. For example, if iv_back is found but tv_download_descr is not, the
        // message names tv_download_descr.
        missingId: {
            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }
            id = R.id.tv_download_descr;
            TextView tvDownloadDescr = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadDescr == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // a ClassCastException.
            return new ActivityDrugCatalogueBinding((LinearLayout) rootView, backImage, tvDownloadDescr);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
