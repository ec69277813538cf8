/*
 * Shows queued feed ads into a FrameLayout for risk-level users, one ad per call. showFeedAd takes
 * the head of the shared feedAds queue, which RiskFeedAdListener fills. It then sets a dislike
 * callback that empties and hides the container. For express ads it registers a render listener
 * and starts rendering, and the ad view is attached only when rendering succeeds.
 */
package ads.shower;

import adsdk.AdManager;
import adsdk.AppLog;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import dialog.ViewUtils;

import java.util.LinkedList;

public final class RiskFeedAdShower {

    // 信息流广告
    public static LinkedList<TTFeedAd> feedAds = new LinkedList<>();

    /**
     * Cleared by RiskFeedAdListener when a request ends; this class never sets or reads it.
     */
    public static boolean loading = false;

    public static void showFeedAd(final Activity activity, final FrameLayout container, final AdEventCallback callback) {
        // These guards return without any callback, and they run before poll, so the queue is left
        // intact; a later call can still show the ad once a container exists and the user is at
        // risk level.
        if (container == null || feedAds.isEmpty()) return;
        if (!AdManager.isRiskLevel()) return;
        // The ad is removed before anyone knows it can be rendered, so an ad with no mediation
        // manager, or one that is not express, is used up without being shown.
        final TTFeedAd ad = feedAds.poll();
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // The container is emptied and hidden as soon as the dislike dialog opens, so the
                // ad is already gone even if the user then cancels.
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Only a reason the user picked is reported to the mediation as a dislike.
                ad.uploadDislikeEvent("mediation_dislike_event");
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express ads get a render listener and a render call; any other ad ends here
            // with the dislike callback set and nothing displayed.
            if (manager.isExpress()) {
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean mediationRender) {
                        if (container != null && ad != null) {
                            if (container.getVisibility() != View.VISIBLE) {
                                container.setVisibility(View.VISIBLE);
                            }
                            // The view is the ad's own getAdView rather than the one passed in. It
                            // is detached from any earlier parent first, because a View can have
                            // only one parent and addView would throw otherwise.
                            View expressView = ad.getAdView();
                            ViewUtils.removeFromParent(expressView);
                            container.removeAllViews();
                            container.addView(expressView);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A failed render is only logged: the container keeps whatever it showed
                        // before and the callback hears nothing.
                        AppLog.log("RiskNativeShower", "onRenderFail = " + msg);
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            // An empty string is reported when no mediation manager or show eCPM
                            // info is available.
                            String ecpm = "";
                            if (ad != null) {
                                MediationBaseManager manager = ad.getMediationManager();
                                if (manager != null && manager.getShowEcpm() != null) {
                                    ecpm = manager.getShowEcpm().getEcpm();
                                }
                            }
                            callback.onShow(ecpm);
                        }
                        AppLog.log("RiskNativeShower", "onAdShow ");
                    }

                    @Override
                    public void onAdClick() {
                        AppLog.log("RiskNativeShower", "onAdClick ");
                    }
                });
                // Rendering starts only after the listener is registered, so onRenderSuccess is in
                // place to attach the view.
                ad.render();
            }
        }
    }

}
