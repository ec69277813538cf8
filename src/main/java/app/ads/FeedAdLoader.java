/*
 * Loads a native feed ad into a container and shows it, branching on the ad level reported by
 * AdManager. At the risk level a request must first pass feedRequesting and the 10-second window
 * on AdStateHolder.lastShowTime; it is then served from RiskFeedAdShower's cached ads or by a new
 * load. At the full level it is served from NativeShower's list or by a new load. In both cases
 * cached ads are shown at once, and while a load is running the call starts no second one.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adreport.ReportManager;
import adsdk.AdManager;
import ads.shower.NativeFeedListener;
import ads.shower.NativeShower;
import ads.shower.RiskFeedAdListener;
import ads.shower.RiskFeedAdShower;
import app.util.AppHolder;
import callback.AdEventCallback;
import dialog.ViewUtils;

public final class FeedAdLoader {

    // Feed 请求防抖
    public static boolean feedRequesting = false;

    /**
     * 加载 Feed 信息流广告
     */
    public static void loadFeedAd(
            Activity activity,
            FrameLayout container,
            final String tag
    ) {
        if (!AdManager.isAdAllowed()) return;
        if (!AdManager.initSdk(null)) return;

        if (AdManager.isRiskLevel()) {
            // feedRequesting blocks every later risk request until the running one ends: its ad
            // shown or its load failed.
            if (feedRequesting) return;

            long now = System.currentTimeMillis();
            // The window is shared with InterstitialController, because both compare against the
            // same lastShowTime. A risk interstitial requested 4 s ago therefore makes this feed
            // call return.
            if (now - AdStateHolder.lastShowTime < 10000L) return;

            AdStateHolder.recordShowTime();
            feedRequesting = true;

            AdEventCallback cb = new AdEventCallback() {
                @Override
                public void onShow(String log) {
                    feedRequesting = false;
                    ReportManager.trackAdEvent("show_xxl_risk", tag, log);
                }
                @Override
                public void onClose(boolean success) {
                    feedRequesting = false;
                }
            };

            if (container != null && activity != null && AdManager.isRiskLevel()) {
                if (RiskFeedAdShower.feedAds.size() > 0) {
                    RiskFeedAdShower.showFeedAd(activity, container, cb);
                } else if (!RiskFeedAdShower.loading) {
                    AdSlot.Builder builder = new AdSlot.Builder();
                    FkInfoConfig config = ReportManager.getConfig();
                    String nativeCodeIdR;
                    // A non-empty nativeCodeIdR from the fetched config wins. A missing config, a
                    // missing adInfo or an empty id falls back to the native_code_id resource.
                    if (config != null && config.adInfo != null && !TextUtils.isEmpty(config.adInfo.nativeCodeIdR)) {
                        nativeCodeIdR = config.adInfo.nativeCodeIdR;
                    } else {
                        nativeCodeIdR = AppHolder.context.getString(R.string.native_code_id);
                    }
                    // The height is 340 dp converted to pixels and rounded: with density 3.0, 340
                    // × 3.0 + 0.5 = 1020.5, which the int cast truncates to 1020.
                    AdSlot slot = builder.setCodeId(nativeCodeIdR)
                            .setImageAcceptedSize(ViewUtils.getScreenWidth(AppHolder.context),
                                    (int) (AppHolder.context.getResources().getDisplayMetrics().density * 340.0F + 0.5F))
                            .setAdCount(2)
                            .build();
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                    // Marked before the load call, so a request arriving while this load runs
                    // matches neither branch above and does nothing.
                    RiskFeedAdShower.loading = true;
                    adNative.loadFeedAd(slot, new RiskFeedAdListener(cb, activity, container));
                }
            }
            return;
        }

        // The full-level callback only reports shows. It has no close handling and does not touch
        // feedRequesting, so repeated full-level calls are limited only by NativeShower.loading.
        AdEventCallback cb = new AdEventCallback() {
            @Override
            public void onShow(String log) {
                ReportManager.trackAdEvent("show_xxl", tag, log);
            }
        };

        // When the level is neither risk nor full, nothing is loaded or shown.
        if (container != null && activity != null && AdManager.isFullLevel()) {
            if (NativeShower.adList.size() > 0) {
                NativeShower.showFeedAd(container, cb);
            } else if (!NativeShower.loading) {
                AdSlot.Builder builder = new AdSlot.Builder();
                FkInfoConfig config = ReportManager.getConfig();
                String nativeCodeId;
                if (config != null && config.adInfo != null && !TextUtils.isEmpty(config.adInfo.nativeCodeId)) {
                    nativeCodeId = config.adInfo.nativeCodeId;
                } else {
                    nativeCodeId = AppHolder.context.getString(R.string.native_code_id);
                }
                AdSlot slot = builder.setCodeId(nativeCodeId)
                        .setImageAcceptedSize(ViewUtils.getScreenWidth(AppHolder.context),
                                (int) (AppHolder.context.getResources().getDisplayMetrics().density * 340.0F + 0.5F))
                        .setAdCount(2)
                        .build();
                TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                NativeShower.loading = true;
                adNative.loadFeedAd(slot, new NativeFeedListener(cb, container));
            }
        }
    }
}
