/*
 * Handles show and close events for the second splash ad held in SecondSplashState. A show reports
 * the stored ad's show eCPM to the callback. A close hides the container, reports onClose(true),
 * then destroys and drops the stored ad, so SecondSplashState.isSplashReady turns false.
 */
package ads.shower;

import adsdk.AppLog;
import android.view.View;
import android.view.ViewGroup;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class SecondSplashInteractionListener implements CSJSplashAd.SplashAdListener {

    public final AdEventCallback callback;

    public final ViewGroup container;

    public SecondSplashInteractionListener(AdEventCallback callback, ViewGroup container) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        // 开屏广告展示
        if (callback != null) {
            // The eCPM is read from SecondSplashState.splashAd rather than from the ad argument,
            // and it stays empty when there is no stored ad, no manager or no show eCPM.
            String ecpm = "";
            if (SecondSplashState.splashAd != null) {
                MediationBaseManager manager = SecondSplashState.splashAd.getMediationManager();
                if (manager != null && manager.getShowEcpm() != null) {
                    ecpm = manager.getShowEcpm().getEcpm();
                }
            }
            callback.onShow(ecpm);
        }
        AppLog.log("SecondSplashShower", "onSplashAdShow:");
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int type) {
        // The container is used without a null check, so it must be non-null when this listener is
        // built.
        container.setVisibility(View.GONE);
        if (callback != null) {
            callback.onClose(true);
        }
        if (SecondSplashState.splashAd != null) {
            // The ad is destroyed through its mediation manager, which this line expects to be
            // present for a stored ad.
            SecondSplashState.splashAd.getMediationManager().destroy();
            SecondSplashState.splashAd = null;
        }
    }

}
