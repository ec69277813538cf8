/*
 * Shows a page in a WebView under a title bar with a back button. Companion.launch puts the url
 * and title into the intent, and onCreate reads them, finishing at once when the url is missing or
 * empty. Page titles from the WebChromeClient replace the title from the intent. On destroy, the
 * time spent on the page is stored in whole seconds under keyYsTime when it exceeds the policy
 * stay time.
 */
package com.obvetro.yishebaojisuan.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.obvetro.yishebaojisuan.databinding.ActivityWebViewBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import app.ads.AdStateHolder;
import app.ads.ScrollPercentListener;

import app.feedback.NavClickListener;

import app.util.SpUtils;

public final class WebViewActivity extends FragmentActivity {
    public static final Companion Companion = new Companion();
    public String url;
    public ActivityWebViewBinding binding;
    /**
     * Both clients are created in the constructor, before onCreate attaches them to the WebView.
     */
    public final WebViewClient webViewClient;
    public final WebChromeClient webChromeClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityWebViewBinding.inflate(this.getLayoutInflater());
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        this.setContentView(this.binding.getRoot());
        Intent intent = this.getIntent();
        this.url = intent.getStringExtra("url");
        this.binding.titleText.setText(intent.getStringExtra("title"));
        this.binding.backImage.setOnClickListener(new NavClickListener(this, 0));
        WebView webView = this.binding.webView;
        // Reuses lastAdShowTime as the start of the stay that onDestroy measures.
        AdStateHolder.lastAdShowTime = System.currentTimeMillis();
        webView.setOnScrollChangeListener(new ScrollPercentListener(webView));
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Listeners and clients are already attached before this check, and a null or empty url
        // closes the screen without loading anything.
        if (url == null || url.length() == 0) {
            this.finish();
        } else {
            WebView pageView = this.binding.webView;
            String pageUrl = this.url;
            pageView.loadUrl(pageUrl);
        }
    }

    @Override
    public final void onPause() {
        // The WebView is paused before super and resumed before super, so page timers stop
        // together with the activity.
        this.binding.webView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.binding.webView.onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        this.binding.webView.destroy();
        // The elapsed milliseconds are compared with getPolicyStayTime, and then the elapsed whole seconds
        // are compared again. For example, a 12,500 ms stay with getPolicyStayTime 10 passes both checks
        // (12500 > 10, then 12 > 10) and stores 12.
        if (System.currentTimeMillis() - AdStateHolder.lastAdShowTime > (long) AdStateHolder.getPolicyStayTime()) {
            int ysTime = (int) ((System.currentTimeMillis() - AdStateHolder.lastAdShowTime) / 1000L);
            if (ysTime > AdStateHolder.getPolicyStayTime()) {
                SpUtils.getInstance().putInt("keyYsTime", ysTime);
            }
        }
        super.onDestroy();
    }

    /**
     * Builds the clients at construction time; the title callback reads binding only when a title
     * arrives, by which time onCreate has set it.
     */
    public WebViewActivity() {
        webViewClient = new PageWebViewClient();
        webChromeClient = new WebChromeClient() {
            @Override
            public final void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.titleText.setText(title);
            }
        };
    }

    public static final class Companion {
        public final void launch(Context context, String url, String title) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    /**
     * Both overrides only defer to WebViewClient, so loading keeps the default behaviour.
     */
    public static final class PageWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }
}
