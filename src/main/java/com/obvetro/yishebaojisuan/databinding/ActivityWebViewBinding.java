/*
 * Inflates the web view screen and binds its linear root, back image, title text and web view.
 * bind finds the three children in a fixed order and throws on the first one that is missing.
 * Because of that check, a returned binding has all four views.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvetro.yishebaojisuan.R;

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

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return bind(inflater.inflate(R.layout.activity_web_view, null, false));
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // The lookups run in this order: iv_back, then tv_title, then web_view.
        int id = R.id.iv_back;
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage != null) {
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // id now holds web_view, so a missing web view is the one named in the exception.
                id = R.id.web_view;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // This return is reached only when all three lookups succeeded. The root is
                    // cast to LinearLayout.
                    return new ActivityWebViewBinding((LinearLayout) rootView, backImage, titleText, webView);
                }
            }
        }
        // id is the last ID tried, which is always the first one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
