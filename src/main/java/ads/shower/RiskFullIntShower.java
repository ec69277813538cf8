/*
 * Loads and shows a full-screen video ad the same way FullInterstitialShower does, but is gated by
 * AdManager.isRiskLevel and takes its code ID from intCodeIdR. It keeps its own static loading,
 * loadedAd, shownAd and lastShowTime. loadAndShow shows a ready loadedAd or starts a single
 * request, and the cache callback destroys the previous shown ad, stores the new one and shows it.
 * Unlike FullInterstitialShower, a call made while a request is in flight gets onClose(false), and
 * the cache callback does not touch InterstitialAdShower.
 */
package ads.shower;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adreport.ReportManager;
import adsdk.AdManager;
import adsdk.AppLog;
import callback.AdEventCallback;
import app.util.AppHolder;
import dialog.MainThreadPoster;

/**
 * 仅风险等级时加载和展示全屏广告，结果通过onFinished返回
 */

public final class RiskFullIntShower {
    private static final String TAG = "RiskFullIntShower";

    /**
     * True from the request until onError or onFullScreenVideoAdLoad runs; the cache callback
     * leaves it unchanged.
     */
    public static boolean loading = false;
    /**
     * Epoch milliseconds of this class's last onAdShow. It starts at 0, so the first
     * destroyShownAd call destroys the ad at once.
     */
    public static long lastShowTime = 0;

    /**
     * Uses intCodeIdR from the cached config when the config, its adInfo and the ID are present
     * and non-empty. Otherwise it uses the same interstitial_code_id resource as the full-level
     * flow.
     */
    public static String getCodeId() {
        FkInfoConfig configCache = ReportManager.getCachedConfig();
        if (configCache != null && configCache.adInfo != null
                && !TextUtils.isEmpty(configCache.adInfo.intCodeIdR)) {
            return configCache.adInfo.intCodeIdR;
        }
        return AppHolder.context.getString(R.string.interstitial_code_id);
    }

    /**
     * Clears shownAd after destroying its mediation manager. Example: lastShowTime 5,000 and now
     * 5,600 gives 600 < 1000, so destruction of the captured ad is posted; at 6,200 the difference
     * is 1,200 and the ad is destroyed immediately.
     */
    public static void destroyShownAd() {
        // An ad shown less than a second ago is destroyed later on the main thread
        if (System.currentTimeMillis() - lastShowTime < 1000) {
            // Captured so the posted task destroys this ad even if shownAd changes before the task
            // runs.
            final TTFullScreenVideoAd ad = shownAd;
            MainThreadPoster.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ad != null) {
                        MediationFullScreenManager manager = ad.getMediationManager();
                        if (manager != null) {
                            manager.destroy();
                        }
                        // A newer ad shown in the meantime stays in shownAd.
                        if (shownAd == ad) {
                            shownAd = null;
                        }
                    }
                }
            });

            // Skips the immediate path so the ad is destroyed only once.
            return;
        }

        if (shownAd != null) {
            MediationFullScreenManager manager = shownAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
            shownAd = null;
        }
    }

    /**
     * A load goes to onLoadResult(true); the flow ends once in onClose: false for a refused call or
     * a failed load or show, true when the shown ad closes. A null callback is allowed.
     */
    public static void loadAndShow(Activity activity, AdEventCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if(! AdManager.isRiskLevel()){
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if (isLoadedAdReady()) {
            showLoadedAd(activity, callback);
            return;
        }
        // This busy check comes after the ready check, so a ready ad is still shown while another
        // request runs.
        if (loading) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }

        // Same slot settings as the full-level flow: vertical, mediation muted at volume 0.1, bid
        // notification on.
        AdSlot adSlot =
                new AdSlot.Builder()
                        .setCodeId(getCodeId())
                        .setOrientation(TTAdConstant.VERTICAL)
                        .setMediationAdSlot(
                                new MediationAdSlot.Builder()
                                        .setMuted(true)
                                        .setVolume(0.1f)
                                        .setBidNotify(true)
                                        .build())
                        .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Set before the request starts; onError and onFullScreenVideoAdLoad clear it.
        loading = true;
        adNative.loadFullScreenVideoAd(
                adSlot,
                new TTAdNative.FullScreenVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        loading = false;
                        AppLog.log(TAG,"onError = " + message);
                        if (callback != null) {
                            callback.onClose(false);
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        AppLog.log(TAG,"onFullScreenVideoCached1");
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                        AppLog.log(TAG,"onFullScreenVideoCached2");
                        // The earlier shown ad is released before loadedAd is overwritten and the
                        // new ad is shown.
                        destroyShownAd();
                        loadedAd = fullScreenVideoAd;
                        // showLoadedAd checks the risk level and readiness again, so the flow can
                        // still end in onClose(false) here.
                        showLoadedAd(activity, callback);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        AppLog.log(TAG,"onFullScreenVideoLoaded");
                        // onLoadResult runs before loading is cleared, so during the callback
                        // loading is still true.
                        if (callback != null) {
                            callback.onLoadResult(true);
                        }
                        loading = false;
                    }
                });
    }

    /**
     * Ad waiting to be shown; the cache callback above writes it.
     */
    public static TTFullScreenVideoAd loadedAd;
    /**
     * Set from loadedAd in onAdShow and cleared by destroyShownAd.
     */
    public static TTFullScreenVideoAd shownAd;

    /**
     * False when the ad, its mediation manager or that manager's ready state is missing.
     */
    public static boolean isLoadedAdReady() {
        if (loadedAd != null && loadedAd.getMediationManager() != null && loadedAd.getMediationManager().isReady()) {
            return true;
        }
        return false;
    }

    /**
     * Checks the risk level, the activity and readiness in that order. Each failure reports
     * onClose(false) and nothing is shown.
     */
    public static void showLoadedAd(Activity activity, AdEventCallback callback) {
        if(! AdManager.isRiskLevel()){
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if (activity == null) {
            if (callback != null) {
                callback.onClose(false);
            }
            AppLog.log(TAG, "FullScreenVideoAd is null");
            return;

        }
        if (!isLoadedAdReady()) {
            if (callback != null) {
                callback.onClose(false);
            }
            AppLog.log(TAG,  "ad not ready");
            return;
        }
        loadedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AppLog.log(TAG, "onAdShow");
                // destroyShownAd compares against this timestamp for its one-second window.
                lastShowTime = System.currentTimeMillis();
                // Takes the static loadedAd as it stands at display time.
                shownAd = loadedAd;
                if (callback != null) {
                    // Passes an empty string when the ad, its mediation manager or its show eCPM
                    // info is missing.
                    callback.onShow(null != loadedAd ? (null != loadedAd.getMediationManager() && null != loadedAd.getMediationManager().getShowEcpm() ? loadedAd.getMediationManager().getShowEcpm().getEcpm() : "") : "");
                }
                // Fetches the show eCPM once more; the value is not used here.
                fetchShowEcpm(loadedAd);
            }

            @Override
            public void onAdVideoBarClick() {
                AppLog.log(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                AppLog.log(TAG, "onAdClose");
                if (callback != null) {
                    // The only place this class reports onClose(true).
                    callback.onClose(true);
                }
            }

            @Override
            public void onVideoComplete() {
                AppLog.log(TAG, "onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                AppLog.log(TAG, "onSkippedVideo");
            }
        });
        loadedAd.showFullScreenVideoAd(activity);
    }

    private static void fetchShowEcpm(TTFullScreenVideoAd ad) {
        if (null != ad) {
            MediationBaseManager manager = ad.getMediationManager();
            if (null != manager) {
                manager.getShowEcpm();
            }
        }
    }
}
