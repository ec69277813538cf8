package com.obvetro.yishebaojisuan.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obvetro.yishebaojisuan.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util.AppHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBackActivityTest {
    private HttpServer server;
    private final List<String> bodies = new ArrayList<>();
    private int status = 200;

    @Before
    public void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/images/api/blockLog", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            bodies.add(body);
            byte[] answer = "{\"retCode\":1,\"retMsg\":\"ok\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        AppHolder.context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    private FeedBackActivity submit(String feedback) throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.et_feed_back)).setText(feedback);
        ((android.widget.EditText) activity.findViewById(R.id.et_contact)).setText("123");
        activity.findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        FeedBackActivity activity = submit("slow");
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(bodies.get(0).contains("slow#123"));
    }

    @Test
    public void emptyFeedbackIsRefusedWithoutARequest() throws Exception {
        FeedBackActivity activity = submit("  ");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(bodies.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusalOfTheBackendIsShownAndTheScreenStays() throws Exception {
        status = 500;
        FeedBackActivity activity = submit("slow");
        assertEquals("请求失败(500)", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
