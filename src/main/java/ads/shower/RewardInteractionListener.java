/*
 * Interaction listener for a displayed reward video that turns SDK display events into
 * AdEventCallback calls. onAdShow logs the eCPM details and passes the eCPM string to onShow, a
 * close reports onClose(true), and a video error reports onClose(false). Its eCPM lookups read
 * RewardAdHolder.rewardAd rather than an ad passed in, so they describe whichever ad that field
 * holds at the time. Reward verification, reward arrival, skip, click and completion events are
 * only logged.
 */
package ads.shower;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adsdk.AppLog;
import callback.AdEventCallback;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    private static final String TAG = "RewardShower";

    /**
     * May be null; each use checks it first.
     */
    public final AdEventCallback callback;

    public RewardInteractionListener(AdEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        AppLog.log(TAG,"onAdShow");
        // Logged before onShow is called, so the details appear even when the callback is null.
        printMediationAdEcpmInfo(RewardAdHolder.rewardAd);
        if(callback != null){
            // Passes an empty string when there is no ad, no mediation manager or no show eCPM
            // info yet.
            callback.onShow(null!=RewardAdHolder.rewardAd ? (null != RewardAdHolder.rewardAd.getMediationManager() && null != RewardAdHolder.rewardAd.getMediationManager().getShowEcpm() ? RewardAdHolder.rewardAd.getMediationManager().getShowEcpm().getEcpm() : "") : "");
        }
    }

    @Override
    public void onAdVideoBarClick() {
        AppLog.log(TAG,"onAdVideoBarClick");
    }

    @Override
    public void onAdClose() {
        AppLog.log(TAG,"onAdClose");
        if (null != callback) {
            // true for a normal close after display, in contrast to the false that onVideoError
            // reports.
            callback.onClose(true);
        }
    }

    @Override
    public void onVideoComplete() {
        AppLog.log(TAG,"onVideoComplete");
    }

    @Override
    public void onVideoError() {
        AppLog.log(TAG,"onVideoError");
        if (null != callback) {
            callback.onClose(false);
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        AppLog.log(TAG,"onRewardVerify");
    }

    @Override
    public void onSkippedVideo() {
        AppLog.log(TAG,"onSkippedVideo");
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        AppLog.log(TAG,"onRewardArrived");
    }

    /**
     * Same field-by-field log as NativeShower's. It prints only when the ad, its manager and the
     * eCPM info are all non-null.
     */
    private static void printMediationAdEcpmInfo(TTRewardVideoAd ad) {
        if (null != ad) {
            MediationBaseManager manager = ad.getMediationManager();
            if (null != manager) {
                MediationAdEcpmInfo bestEcpm = manager.getShowEcpm();
                if (bestEcpm != null) {
                    AppLog.log(TAG, "EcpmInfo: \nSdkName: "
                            + bestEcpm.getSdkName() + ",\nCustomSdkName: "
                            + bestEcpm.getCustomSdkName() + ",\nSlotId: "
                            + bestEcpm.getSlotId() + ",\nEcpm: "
                            + bestEcpm.getEcpm() + ",\nReqBiddingType: "
                            + bestEcpm.getReqBiddingType() + ",\nErrorMsg: "
                            + bestEcpm.getErrorMsg() + ",\nRequestId: "
                            + bestEcpm.getRequestId() + ",\nRitType: "
                            + bestEcpm.getRitType() + ",\nAbTestId: "
                            + bestEcpm.getAbTestId() + ",\nScenarioId: "
                            + bestEcpm.getScenarioId() + ",\nSegmentId: "
                            + bestEcpm.getSegmentId() + ",\nChannel: "
                            + bestEcpm.getChannel() + ",\nSubChannel: "
                            + bestEcpm.getSubChannel() + ",\ncustomData: "
                            + bestEcpm.getCustomData());
                }
            }
        }
    }
}
