/*
 * Receives the result of a splash 1 load started for an activity and records it in SplashShower's
 * shared static state. On success it stores the ad and shows it into the container at once, as
 * long as the activity is still alive. Both outcomes clear SplashShower.loading, so a later
 * request is not blocked, and both report to the callback; the render events only log.
 */
package ads.shower;

import adsdk.AppLog;
import android.app.Activity;
import android.view.ViewGroup;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public final class ActivitySplashLoadListener implements TTAdNative.CSJSplashAdListener {

    public final Activity activity;
    public final ViewGroup container;
    public final AdEventCallback callback;

    public ActivitySplashLoadListener(Activity activity, ViewGroup container,
                               AdEventCallback callback) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        SplashShower.loading = false;
        SplashShower.splashAd = ad;
        // The show is skipped for a destroyed activity, but the ad stays in SplashShower.splashAd.
        // showSplash runs before onLoadResult(true), so if it declines (not full level or ad not
        // ready) the callback gets onClose(false) before it gets the load result.
        if (activity != null && !activity.isDestroyed()) {
            SplashShower.showSplash(container, callback);
        }
        if (callback != null) {
            callback.onLoadResult(true);
        }
        AppLog.log("devtest", "开屏1 加载成功");
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        SplashShower.loading = false;
        if (callback != null) {
            callback.onLoadResult(false);
        }
        AppLog.log("devtest", "开屏1 加载失败-》" + error.getMsg());
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        AppLog.log("SplashShower", "onSplashRenderFail:" + error.getCode() + ":" + error.getMsg());
    }
}
