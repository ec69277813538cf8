/*
 * Holds direct references to four views of one screen: a linear root, a QMUI content layout, a
 * logo image and a version text view. Callers build it from views they already have and show
 * getRoot; no inflate or bind helper exists here, so the views are looked up elsewhere.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityAboutOurBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final QMUILinearLayout qmuiContentLayout;

    @NonNull public final ImageView logoImage;

    @NonNull public final TextView versionText;

    public ActivityAboutOurBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull QMUILinearLayout qmuiContentLayout,
            @NonNull ImageView logoImage,
            @NonNull TextView versionText) {
        this.rootLayout = rootLayout;
        this.qmuiContentLayout = qmuiContentLayout;
        this.logoImage = logoImage;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The view to show is the linear root given first to the constructor.
        return rootLayout;
    }
}
