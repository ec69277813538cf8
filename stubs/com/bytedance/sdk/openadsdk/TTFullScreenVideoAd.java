// Stand-in for Pangle's TTFullScreenVideoAd (com.pangle.cn:ads-sdk-pro): a show spends the ad (not
// ready after) and posts the show, video-complete and close callbacks to the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    public final MediationFullScreenManager manager;
    public FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public TTFullScreenVideoAd(AdSlot slot) {
        manager = new MediationFullScreenManager(slot);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays nothing and ignores the activity: posts onAdShow, then onVideoComplete and onAdClose;
     * the SDK closes only after the user dismisses the ad.
     */
    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        manager.spent = true;
        PlainAd.post(() -> {
            if (l != null) l.onAdShow();
        });
        PlainAd.post(() -> {
            if (l != null) {
                l.onVideoComplete();
                l.onAdClose();
            }
        });
    }
}
