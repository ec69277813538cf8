/*
 * Handles the second splash's load result. Both outcomes end splash2Loading and report the result.
 * Only a failure sets splash2Failed, which showSplash reads to advance the page without the second
 * splash.
 */
package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class SplashLoadCallback extends AdEventCallback {
    @Override
    public void onLoadFail() {
        // 加载失败时呢
        SplashAdManager.splash2Failed = true;
        SplashAdManager.splash2Loading = false;

        // 埋点
        ReportManager.trackEventWithParam("track_splash2_ad_load_result", "fail");
    }

    @Override
    public void onLoadSuccess() {
        // 加载成功
        SplashAdManager.splash2Loading = false;

        // 埋点
        ReportManager.trackEventWithParam("track_splash2_ad_load_result", "success");
    }
}
