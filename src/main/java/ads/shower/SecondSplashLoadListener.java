/*
 * Records the outcome of a second splash load in SecondSplashState. loading is cleared either way;
 * on success the ad is stored for later showing, and the shared static callback gets onLoadSuccess
 * or onLoadFail. Unlike splash 1, nothing is shown here, and the render events only log or do
 * nothing.
 */
package ads.shower;

import adsdk.AppLog;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public final class SecondSplashLoadListener implements TTAdNative.CSJSplashAdListener {

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        SecondSplashState.loading = false;
        SecondSplashState.splashAd = ad;
        if (SecondSplashState.callback != null) {
            SecondSplashState.callback.onLoadSuccess();
        }
        AppLog.log("devtest", "开屏2 加载成功");
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        SecondSplashState.loading = false;
        if (SecondSplashState.callback != null) {
            SecondSplashState.callback.onLoadFail();
        }
        AppLog.log("devtest", "开屏2 加载失败-》" + error.getMsg());
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        AppLog.log("SecondSplashShower", "onSplashRenderFail:" + error.getCode() + ":" + error.getMsg());
    }
}
