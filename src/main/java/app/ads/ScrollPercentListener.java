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
        float s = webView.getContentHeight();
        int r = Math.round(s * webView.getScale());
        int wh = webView.getHeight();
        int i = webView.getScrollY();
        int progress = Math.round(((i + wh) * 1.0f * 100.0f) / r);
        // Only a higher value is written, so the stored percent never goes down.
        if (progress > AdStateHolder.getPolicyScrollPercent() && progress > AdStateHolder.getPolicyScrollPercent()) {
            SpUtils.getInstance().putInt("keyYsPercent", progress);
        }
    }
}
