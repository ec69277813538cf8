/*
 * Submits feedback through the screen against a local BackendServer that is started before each
 * test and stopped after it. Each test checks the toast, whether the screen closes, and which
 * requests reached the server. submit fills the feedback and contact fields and taps submit. It
 * then polls up to 100 times at 50 ms (about 5 s) for a toast, draining the main looper each
 * round, because the reply arrives off the main thread.
 */
package com.obvetro.yishebaojisuan.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.obvetro.yishebaojisuan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // A fresh server per test keeps its request log and custom handlers from carrying over
        // into the next test.
        backend = new BackendServer().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private FeedBackActivity submit(String feedback) throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feed_back)).setText(feedback);
        ((EditText) activity.findViewById(R.id.et_contact)).setText("123");
        activity.findViewById(R.id.btn_submit).performClick();
        // The loop stops at the first toast. If none appears within 100 rounds the test goes on,
        // and its toast assertion fails.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private boolean posted() {
        // Matches only the start of the request line (method and path), so anything after the path
        // does not matter.
        return backend.requests.stream().anyMatch(r -> r.startsWith("POST /images/api/blockLog"));
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        FeedBackActivity activity = submit("slow");
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The request body carries the feedback and the contact joined by '#', so "slow" and "123"
        // arrive as "slow#123" in field info3.
        assertTrue(backend.requests.stream().anyMatch(r -> r.contains("\"info3\":\"slow#123\"")));
    }

    @Test
    public void emptyFeedbackIsRefusedWithoutARequest() throws Exception {
        FeedBackActivity activity = submit("  ");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(posted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusalOfTheBackendIsShownAndTheScreenStays() throws Exception {
        // The server answers with retCode 0. The screen shows the reply's data text as the toast
        // and stays open.
        backend.handle("/images/api/blockLog", body -> "{\"retCode\":0,\"retMsg\":\"fail\",\"data\":\"服务繁忙\"}");
        FeedBackActivity activity = submit("slow");
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnreachableBackendIsShownAsANetworkError() throws Exception {
        // Stopping the server before submitting makes the request fail to connect, which the
        // screen reports with the network-error toast.
        backend.stop();
        FeedBackActivity activity = submit("slow");
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
