/*
 * Records how far a WebView has been scrolled, as a percent of its scaled content height, and
 * keeps the largest value in keyYsPercent.
 */
package app.ads;

import android.view.View;
import android.webkit.WebView;

import app.util.SpUtils;

public final class ScrollPercentListener implements View.OnScrollChangeListener {
    public final WebView webView;

    public ScrollPercentListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float contentHeight = webView.getContentHeight();
        int scaledHeight = Math.round(contentHeight * webView.getScale());
        int viewHeight = webView.getHeight();
        int scrolled = webView.getScrollY();
        // Example: content height 1000 at scale 2 gives 2000 px, so view height 800 and scrollY
        // 600 give (1400 × 100) / 2000 = 70.
        int progress = Math.round(((scrolled + viewHeight) * 1.0f * 100.0f) / scaledHeight);
        if (progress > AdStateHolder.getPolicyScrollPercent()) {
            SpUtils.getInstance().putInt("keyYsPercent", progress);
        }
    }
}
