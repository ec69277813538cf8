package com.obvetro.yishebaojisuan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the web view screen, holding a back image, a title and the WebView itself.
 */
public final class ActivityWebViewBinding implements ViewBinding {

    @NonNull public final LinearLayout rootLayout;

    @NonNull public final ImageView backImage;

    @NonNull public final TextView titleText;

    @NonNull public final WebView webView;

    public ActivityWebViewBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView backImage,
            @NonNull TextView titleText,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * The root is the LinearLayout, not the WebView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
