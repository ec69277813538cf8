// Stand-in for Pangle's CSJSplashAd (com.pangle.cn:ads-sdk-pro): a placeholder view; once it is
// attached to a window the ad shows, then closes when its 5 s countdown ends, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public final MediationBaseManager manager;
    public final View view;
    public SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        /**
         * No click ever reaches this in the stub, unlike the SDK, which reports taps on the ad.
         */
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationBaseManager(slot);
        view = PlainAd.placeholder(context, slot);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                PlainAd.post(() -> {
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                });
                PlainAd.MAIN.postDelayed(() -> {
                    if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 1);
                }, 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
