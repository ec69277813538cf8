/*
 * Records the outcome of a splash load in SplashAdState. loading is cleared either way; on success
 * the ad is stored without being shown, and the shared static callback gets onLoadSuccess or
 * onLoadFail. Failures and render failures are logged with the SDK's error code and message, and a
 * successful render does nothing.
 */
package ads.shower;

import adsdk.AppLog;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        SplashAdState.loading = false;
        SplashAdState.splashAd = ad;
        if (SplashAdState.callback != null) {
            SplashAdState.callback.onLoadSuccess();
        }
        AppLog.log("RiskSplashShower", "onSplashLoadSuccess:");
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        SplashAdState.loading = false;
        if (SplashAdState.callback != null) {
            SplashAdState.callback.onLoadFail();
        }
        AppLog.log("RiskSplashShower", "onSplashLoadFail:" + error.getCode() + ":" + error.getMsg());
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        AppLog.log("RiskSplashShower", "onSplashRenderFail:" + error.getCode() + ":" + error.getMsg());
    }
}
