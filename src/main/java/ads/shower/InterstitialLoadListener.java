/*
 * Load listener that updates InterstitialAdShower's shared static fields: a cached ad goes into
 * cachedAd, and both an error and a completed load clear loading. Load results go to callback only
 * when it is non-null.
 */
package ads.shower;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adsdk.AppLog;
import callback.AdEventCallback;

@SuppressWarnings("deprecation")
public final class InterstitialLoadListener
        implements TTAdNative.FullScreenVideoAdListener {

    public final AdEventCallback callback = null;

    @Override
    public void onError(int code, String message) {
        AppLog.log("SecondFullInterstitialShower", "onError = " + message);
        if (callback != null) {
            callback.onLoadResult(false);
        }
        InterstitialAdShower.loading = false;
    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        AppLog.log("SecondFullInterstitialShower", "onFullScreenVideoCached");
        // Unlike the listener inside InterstitialAdShower.show, this stores the ad without
        // releasing the previously shown ad or displaying the new one.
        InterstitialAdShower.cachedAd = ad;
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AppLog.log("SecondFullInterstitialShower", "onFullScreenVideoLoaded");
        if (callback != null) {
            callback.onLoadResult(true);
        }
        InterstitialAdShower.loading = false;
    }
}
