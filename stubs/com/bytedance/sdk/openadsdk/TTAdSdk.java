// Stand-in for Pangle's TTAdSdk (com.pangle.cn:ads-sdk-pro): init keeps the config, start succeeds
// on the main looper. The loader answers "no fill" (NO_FILL) for a code id in noFill; ecpms holds
// the eCPM the mediation bids for a code id; an ad of a code id in noEcpm has no show eCPM info yet.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TTAdSdk {
    public static TTAdConfig config;
    public static boolean ready;
    public static final int NO_FILL = 20001;
    public static final Set<String> noFill = new HashSet<>();
    public static final Map<String, String> ecpms = new HashMap<>();
    public static final Set<String> noEcpm = new HashSet<>();

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config == null) {
                    callback.fail(4000, "init not called");
                    return;
                }
                ready = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }
}
