package ads.shower;

import adsdk.AdManager;
import adsdk.AppLog;
import android.view.View;
import android.view.ViewGroup;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import dialog.ViewUtils;

/**
 * Holds a single splash ad in static fields and attaches its view to a given container.
 */
public final class SplashShower {

    public static CSJSplashAd splashAd;
    public static boolean loading = false;

    public static boolean isSplashReady() {
        if (splashAd == null) return false;
        if (splashAd.getMediationManager() == null) return false;
        return splashAd.getMediationManager().isReady();
    }

    /**
     * Sends onClosed(false) and shows nothing when the full level check fails or no ready ad is
     * stored. Past those checks the container must not be null.
     */
    public static void showSplash(final ViewGroup container, final AdEventCallback callback) {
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
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // 开屏广告展示
                if (callback != null) {
                    String ecpm = "";
                    // splashAd is read when the event fires. Once close has cleared it, an empty
                    // eCPM is reported.
                    if (splashAd != null) {
                        MediationBaseManager manager = splashAd.getMediationManager();
                        if (manager != null) {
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
                // Close hides the container, reports onClosed(true), then destroys and clears the
                // ad, so isSplashReady turns false.
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onClose(true);
                }
                if (splashAd != null) {
                    splashAd.getMediationManager().destroy();
                    splashAd = null;
                }
            }
        });
        // The container may have been hidden by an earlier close, so it is made visible again.
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        View splashView = splashAd.getSplashView();
        ViewUtils.fit(splashView);
        // Clears earlier children so only the splash view is attached.
        container.removeAllViews();
        container.addView(splashView);
    }
}
