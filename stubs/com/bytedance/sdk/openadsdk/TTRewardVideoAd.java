// Stand-in for Pangle's TTRewardVideoAd (com.pangle.cn:ads-sdk-pro): a show spends the ad (not
// ready after) and posts the show, reward and close callbacks to the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    public final MediationBaseManager manager;
    public RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public TTRewardVideoAd(AdSlot slot) {
        manager = new MediationBaseManager(slot);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays nothing: posts show, then completion, a valid reward of amount 1 with an empty name,
     * and close; the SDK rewards after real viewing and closes on the user's action.
     */
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        manager.spent = true;
        PlainAd.post(() -> {
            if (l != null) l.onAdShow();
        });
        PlainAd.post(() -> {
            if (l != null) {
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            }
        });
    }
}
