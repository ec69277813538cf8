/*
 * Load listener for reward video ads that stores the ad in RewardAdHolder. It shows the ad as soon
 * as the SDK reports it cached, attaching a RewardInteractionListener that uses the same callback.
 * Errors and cached ads that cannot be shown end the flow with onClose(false).
 */
package ads.shower;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adsdk.AppLog;
import callback.AdEventCallback;

public final class RewardAdListener implements TTAdNative.RewardVideoAdListener {
    private static final String TAG = "RewardShower";

    public final Activity activity;
    public final AdEventCallback callback;

    public RewardAdListener(AdEventCallback callback, Activity activity){
        this.callback=callback;
        this.activity=activity;
    }

    @Override
    public void onError(int code, String message) {
        AppLog.log(TAG,"onError = " + message);
        RewardAdHolder.loading = false;
        if (callback != null) {
            callback.onClose(false);
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AppLog.log(TAG,"onRewardVideoAdLoad");
        if (callback != null) {
            callback.onLoadResult(true);
        }
        // A load stores the ad and clears loading but does not show it; display waits for the
        // cache callback below.
        RewardAdHolder.loading = false;
        RewardAdHolder.rewardAd = ad;
    }

    @Override
    public void onRewardVideoCached() {
        AppLog.log(TAG,"onRewardVideoCached");
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        AppLog.log(TAG,"onRewardVideoCached 1");
        // Stored before the checks, so RewardAdHolder holds this ad even when it is not shown.
        RewardAdHolder.rewardAd = ad;
        if (activity != null && ad != null) {
            // The ad is shown only when the activity, the ad and its mediation manager exist and
            // the manager reports ready. Each failed check gives onClose(false).
            if (ad.getMediationManager() != null && RewardAdHolder.rewardAd.getMediationManager().isReady()) {
                RewardAdHolder.rewardAd.setRewardAdInteractionListener(new RewardInteractionListener(callback));
                RewardAdHolder.rewardAd.showRewardVideoAd(activity);
            } else {
                if (null != callback) {
                    callback.onClose(false);
                }
                AppLog.log(TAG, "ad not ready");
            }
        } else {
            if (null != callback) {
                callback.onClose(false);
            }
            AppLog.log(TAG, "RewardVideoAd is null");
        }
    }
}
