/*
 * Load listener for full-screen video ads that writes its results into FullInterstitialShower's
 * static fields rather than showing anything. An error or a finished load clears
 * FullInterstitialShower.loading. Both the load callback and the cache callback store the ad in
 * loadedAd, so whichever of the two runs later decides which instance is kept.
 */
package ads.shower;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adsdk.AppLog;
import callback.AdEventCallback;

public final class FullInterstitialAdListener implements TTAdNative.FullScreenVideoAdListener {
    private static final String TAG = "FullInterstitialShower";

    public final AdEventCallback callback = null;

    @Override
    public void onError(int code, String message) {
        AppLog.log(TAG, "onError = " + message);
        if (callback != null) {
            callback.onLoadResult(false);
        }
        // Cleared after the callback, so the next loadAndShow is free to start a new request.
        FullInterstitialShower.loading = false;
    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
        AppLog.log(TAG, "onFullScreenVideoCached");
        FullInterstitialShower.loadedAd = fullScreenVideoAd;
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AppLog.log(TAG, "onFullScreenVideoLoaded");
        if (callback != null) {
            callback.onLoadResult(true);
        }
        FullInterstitialShower.loadedAd = ad;
        FullInterstitialShower.loading = false;
    }

}
