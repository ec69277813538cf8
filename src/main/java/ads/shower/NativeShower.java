/*
 * Renders feed ads held in a shared queue into a FrameLayout. showFeedAd takes the head of adList
 * and, for an express ad, sets a render listener and calls render. When rendering succeeds, the ad
 * view replaces the container's children and the container is made visible. onAdShow passes the
 * eCPM string to the callback and logs the full eCPM details.
 */
package ads.shower;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.LinkedList;

import adsdk.AdManager;
import adsdk.AppLog;
import callback.AdEventCallback;
import dialog.ViewUtils;

public final class NativeShower {
    private static final String TAG = "NativeShower";

    /**
     * Cleared by NativeFeedListener on either a load or an error.
     */
    public static boolean loading = false;
    /**
     * Filled by NativeFeedListener with each batch; each showFeedAd call takes one ad from the
     * head.
     */
    public static LinkedList<TTFeedAd> adList = new LinkedList<>();


    public static void showFeedAd(FrameLayout frameLayout, AdEventCallback callback) {
        // With no container or an empty queue there is nothing to do, and these early returns
        // invoke no callback.
        if (frameLayout == null || adList.isEmpty()){
            return;
        }
        // Below full level the method returns before polling, so the queue is left untouched.
        if(! AdManager.isFullLevel()){
            return;
        }
        // poll removes the ad, so it is used up even if it is not express or later fails to
        // render.
        TTFeedAd ad = adList.poll();

        MediationNativeManager manager = ad.getMediationManager();
        // Only express ads are rendered here; a non-express ad leaves this method without being
        // shown.
        if (manager != null && manager.isExpress()) {
            ad.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onAdClick() {
                    AppLog.log(TAG,"onAdClick ");
                }

                @Override
                public void onAdShow() {
                    if(callback != null){
                        // Passes an empty string when the ad, its mediation manager or its show
                        // eCPM info is missing.
                        callback.onShow(ad != null ? (ad.getMediationManager() != null && ad.getMediationManager().getShowEcpm() != null ? ad.getMediationManager().getShowEcpm().getEcpm() : "") : "");
                    }
                    AppLog.log(TAG,"onAdShow ");
                    printMediationAdEcpmInfo(ad);
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    AppLog.log(TAG,"onRenderFail = " + message);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    if (frameLayout != null && ad != null) {
                        if (frameLayout.getVisibility() != View.VISIBLE) {
                            frameLayout.setVisibility(View.VISIBLE);
                        }
                        View adView = ad.getAdView();

                        // A View may have only one parent and addView throws if the view already
                        // has one, so the ad view is detached before it is added.
                        ViewUtils.removeFromParent(adView);
                        // Clearing first keeps a single ad view in the container.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                }
            });
            ad.render();
        }
    }

    /**
     * Logs the show eCPM details only when the ad, its manager and the eCPM info are all present;
     * otherwise it logs nothing.
     */
    private static void printMediationAdEcpmInfo(TTFeedAd ad) {
        if (null != ad) {
            MediationNativeManager manager = ad.getMediationManager();
            if (null != manager) {
                MediationAdEcpmInfo bestEcpm = manager.getShowEcpm();
                if (bestEcpm != null) {
                    AppLog.log(TAG, "EcpmInfo: \nSdkName: "
                            + bestEcpm.getSdkName() + ",\nCustomSdkName: "
                            + bestEcpm.getCustomSdkName() + ",\nSlotId: "
                            + bestEcpm.getSlotId() + ",\nEcpm: "
                            + bestEcpm.getEcpm() + ",\nReqBiddingType: "
                            + bestEcpm.getReqBiddingType() + ",\nErrorMsg: "
                            + bestEcpm.getErrorMsg() + ",\nRequestId: "
                            + bestEcpm.getRequestId() + ",\nRitType: "
                            + bestEcpm.getRitType() + ",\nAbTestId: "
                            + bestEcpm.getAbTestId() + ",\nScenarioId: "
                            + bestEcpm.getScenarioId() + ",\nSegmentId: "
                            + bestEcpm.getSegmentId() + ",\nChannel: "
                            + bestEcpm.getChannel() + ",\nSubChannel: "
                            + bestEcpm.getSubChannel() + ",\ncustomData: "
                            + bestEcpm.getCustomData());
                }
            }
        }
    }
}
