package ads.shower;

import adsdk.AppLog;
import android.view.View;
import android.view.ViewGroup;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Handles show and close events for the splash ad stored in SplashAdState. A show reports the
 * stored ad's show eCPM to the callback. A close hides the container, reports onClose(true), then
 * destroys and clears the stored ad, so SplashAdState.isSplashReady returns false until another
 * load.
 */
public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {

    public final AdEventCallback callback;

    public final ViewGroup container;

    public SplashInteractionListener(AdEventCallback callback, ViewGroup container) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        // 开屏广告展示
        if (callback != null) {
            // The eCPM comes from SplashAdState.splashAd, not the ad argument, and stays empty
            // when there is no stored ad, no manager or no show eCPM.
            String ecpm = "";
            if (SplashAdState.splashAd != null) {
                MediationBaseManager manager = SplashAdState.splashAd.getMediationManager();
                if (manager != null && manager.getShowEcpm() != null) {
                   ecpm = manager.getShowEcpm().getEcpm();
                }
            }
            callback.onShow(ecpm);
        }
        AppLog.log("RiskSplashShower", "onSplashAdShow:");
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int type) {
        // The container is dereferenced unchecked, so it must be non-null when the listener is
        // constructed.
        container.setVisibility(View.GONE);
        if (callback != null) {
            callback.onClose(true);
        }
        if (SplashAdState.splashAd != null) {
            // Destroying relies on the stored ad having a mediation manager.
            SplashAdState.splashAd.getMediationManager().destroy();
            SplashAdState.splashAd = null;
        }
    }

}
