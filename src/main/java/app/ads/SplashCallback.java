/*
 * Callback for the first splash ad, which hands over to the second one on the shared
 * SplashAdManager. It marks a failed load, starts loading the second splash as soon as the first
 * one shows, and on close resumes the page and asks the manager to show the second splash.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class SplashCallback extends AdEventCallback {
    public final SplashAdManager manager;
    public final Activity activity;
    public final ViewGroup container;

    public SplashCallback(Activity activity, ViewGroup container) {
        this.manager = SplashAdManager.InstanceHolder.instance;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onLoadResult(boolean ready) {
        super.onLoadResult(ready);

        if (!ready) {
            // Only a failure is recorded; a successful load leaves splash1Failed as it was.
            SplashAdManager.splash1Failed = true;
        }

        ReportManager.trackEventWithParam(
                "track_splash1_ad_load_result",
                ready ? "success" : "fail"
        );
    }

    @Override
    public void onShow(String logKey) {
        if (manager.listener != null) manager.listener.onPause();

        ReportManager.trackAdEvent("show_kp_1", "page_loading", logKey);

        // 直接加载开屏 2
        manager.loadSplash2(activity);
    }

    @Override
    public void onClose(boolean success) {
        // 单点模式下不会出现 开屏2
        FkInfoConfig config = ReportManager.cachedConfig;
        if (config != null && config.isSingleSplash == 1) {
            if (manager.listener != null) manager.listener.onCancel();
            return;
        }

        // The loadSplash2 call that follows does nothing if onShow already made the request, and
        // it covers a close that came without a show.
        if (manager.listener != null) manager.listener.onResume();

        // 开屏 层 2 加载
        manager.loadSplash2(activity);

        // 执行 开屏 层 2 展示
        manager.showSplash(activity, container);
    }
}
