/*
 * Stores a loaded full-screen video ad in RiskFullIntShower.loadedAd and clears
 * RiskFullIntShower.loading on error or on load. The callback field is fixed to null at
 * construction, so no load result is reported from this class.
 */
package ads.shower;

import adsdk.AppLog;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class RiskFullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {

    public final AdEventCallback callback = null;

    @Override
    public void onError(int code, String message) {
        AppLog.log("RiskFullIntShower", "onError = " + message);
        RiskFullIntShower.loading = false;
        if (callback != null) {
            callback.onLoadResult(false);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AppLog.log("RiskFullIntShower", "onFullScreenVideoLoaded");
        RiskFullIntShower.loadedAd = ad;
        RiskFullIntShower.loading = false;
        if (callback != null) {
            callback.onLoadResult(true);
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        AppLog.log("RiskFullIntShower", "onFullScreenVideoCached");
        // The cached event overwrites loadedAd with the ad passed here and leaves loading alone;
        // the load event has already cleared it.
        RiskFullIntShower.loadedAd = ad;
    }

    /**
     * The no-argument cached event is ignored.
     */
    @Override
    public void onFullScreenVideoCached() {
    }

}
