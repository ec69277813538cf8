package ads.shower;

import adreport.ReportManager;
import adsdk.AdManager;
import adsdk.AppLog;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import app.ads.SplashAdManager;
import app.ads.SplashCallback;
import callback.AdEventCallback;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import dialog.ViewUtils;

/**
 * Loads and shows the first splash ad. loadSplash checks its guards, picks the slot code id, sets
 * loading and starts an SDK load with timeout value 3500. The listener for that load stores the ad
 * in the static splashAd and calls showSplash. showSplash checks the level and the ad's readiness,
 * attaches a listener that reports the show eCPM and cleans up on close, then puts the splash view
 * into the container.
 */
public final class SplashShower {

    public static CSJSplashAd splashAd;
    public static boolean loading = false;

    /**
     * Requests splash 1 once per splash run, at the full level and with the SDK ready; the loaded
     * ad is shown into the container at once (ActivitySplashLoadListener), SplashCallback chaining
     * splash 2.
     */
    public static void loadSplash(Activity activity, ViewGroup container) {
        // The checks short-circuit left to right, so initSdk(null) is evaluated only when splash 1
        // has not been requested, no load is running and the user is at full level.
        if (SplashAdManager.splash1Requested || loading || !AdManager.isFullLevel() || !AdManager.initSdk(null)) return;
        // The flag is set before the load starts and is not reset here, so a failed load is not
        // retried by later calls.
        SplashAdManager.splash1Requested = true;
        FkInfoConfig config = ReportManager.getConfig();
        String splashCodeId;
        // A non-empty code id from the server config wins; a missing config, missing adInfo or
        // empty id falls back to R.string.splash_code_id.
        if (config != null && config.adInfo != null && !TextUtils.isEmpty(config.adInfo.splashCodeId)) {
            splashCodeId = config.adInfo.splashCodeId;
        } else {
            splashCodeId = activity.getString(R.string.splash_code_id);
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(splashCodeId)
                .setImageAcceptedSize(ViewUtils.getScreenWidth(activity), ViewUtils.getScreenHeight(activity))
                .build();
        // Set just before the asynchronous load; ActivitySplashLoadListener clears it on success
        // and on failure.
        loading = true;
        AppLog.log("devtest", "开屏1 开始加载");
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot,
                new ActivitySplashLoadListener(activity, container, new SplashCallback(activity, container)), 3500);
    }

    public static boolean isSplashReady() {
        if (splashAd == null) return false;
        if (splashAd.getMediationManager() == null) return false;
        return splashAd.getMediationManager().isReady();
    }

    public static void showSplash(final ViewGroup container, final AdEventCallback callback) {
        // Both refusals report onClose(false) so the caller can move on, and they leave the
        // container and any stored ad untouched.
        if (!AdManager.isFullLevel()) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if (!isSplashReady()) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        // This replaces any earlier listener. The callbacks read the static splashAd when each
        // event fires, not the ad argument, so they act on whatever ad is stored at that moment.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // 开屏广告展示
                if (callback != null) {
                    String ecpm = "";
                    if (splashAd != null) {
                        MediationBaseManager manager = splashAd.getMediationManager();
                        if (manager != null && manager.getShowEcpm() != null) {
                            ecpm = manager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onShow(ecpm);
                }
                AppLog.log("SplashShower", "onSplashAdShow:");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onClose(true);
                }
                // After a close the ad is destroyed and cleared, so isSplashReady stays false
                // until another load stores a new ad.
                if (splashAd != null) {
                    splashAd.getMediationManager().destroy();
                    splashAd = null;
                }
            }
        });
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        View splashView = splashAd.getSplashView();
        // The splash view is detached from any earlier parent before being added, because a View
        // can have only one parent and addView would throw otherwise.
        ViewUtils.removeFromParent(splashView);
        container.removeAllViews();
        container.addView(splashView);
    }
}
