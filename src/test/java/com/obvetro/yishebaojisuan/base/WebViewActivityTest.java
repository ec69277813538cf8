/*
 * Tests the web page screen. Opened with url and title extras, it shows the title, loads the url
 * and installs both web clients, and when destroyed it records how long the user stayed. An empty
 * url closes the screen at once. A scroll listener records how far the page was read, and that
 * figure does not drop when the page scrolls back.
 */
package com.obvetro.yishebaojisuan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.obvetro.yishebaojisuan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdStateHolder;
import app.ads.ScrollPercentListener;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds the intent with both extras and takes the activity through create, start and resume.
     */
    private ActivityController<WebViewActivity> open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "隐私政策");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    @Test
    public void pageLoadsUnderItsTitleAndTheStayIsRecorded() {
        ActivityController<WebViewActivity> controller = open("http://www.policy-host.example/p.html");
        WebViewActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://www.policy-host.example/p.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertNotNull(shadowOf(webView).getWebChromeClient());

        // The back button only marks the activity as finishing; the controller drives the later
        // lifecycle steps.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // With the start time 12 500 ms in the past, destroying the screen records 12, the 12.5 s
        // stay cut to whole seconds.
        AdStateHolder.lastAdShowTime = System.currentTimeMillis() - 12_500; // a stay of 12.5 s
        controller.pause().stop().destroy();
        assertEquals(12, AdStateHolder.getPolicyStayTime());
    }

    @Test
    public void anEmptyUrlClosesTheScreen() {
        assertTrue(open("").get().isFinishing());
    }

    @Test
    public void theScrollPercentOnlyGoesUp() {
        // Fixing the content height at 1000 and the scale at 1 makes the percentage depend only on
        // scroll position and view bottom.
        WebView page = new WebView(ApplicationProvider.getApplicationContext()) {
            @Override public int getContentHeight() { return 1000; }
            @Override public float getScale() { return 1f; }
        };
        page.setBottom(250);
        ScrollPercentListener listener = new ScrollPercentListener(page);
        page.setScrollY(550);
        // The expected 80 matches (550 + 250) / 1000, with the view's bottom of 250 and a scroll
        // of 550 over 1000 px of content.
        listener.onScrollChange(page, 0, 550, 0, 0);
        assertEquals(80, AdStateHolder.getPolicyScrollPercent());
        page.setScrollY(0);
        // Back at the top the same reckoning would give 25, yet the recorded value stays at 80.
        listener.onScrollChange(page, 0, 0, 0, 550);
        assertEquals(80, AdStateHolder.getPolicyScrollPercent());
    }
}
