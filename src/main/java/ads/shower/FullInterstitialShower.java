/*
 * Loads and shows a full-screen video ad through the mediation SDK, keeping all state in static
 * fields shared with FullInterstitialAdListener. loadAndShow either shows a loadedAd that is
 * already ready or starts a single request, guarded by loading. When the SDK reports the ad
 * cached, the earlier shown ads are released, the new ad becomes loadedAd and showLoadedAd
 * displays it. onAdShow records lastShowTime and moves the ad into shownAd, which destroyShownAd
 * later releases. Both loadAndShow and showLoadedAd refuse with onClose(false) unless
 * AdManager.isFullLevel is true.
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

public final class FullInterstitialShower {
    private static final String TAG = "FullInterstitialShower";

    /**
     * True from the request until the SDK reports an error or a load; the cache callback does not
     * clear it.
     */
    public static boolean loading;
    /**
     * Epoch milliseconds of the last onAdShow. It stays 0 until the first show, so the first
     * destroyShownAd call takes the immediate path.
     */
    public static long lastShowTime = 0;

    /**
     * Prefers intCodeId1 from the cached report config when the config, its adInfo and the ID are
     * all present and non-empty. Otherwise it falls back to the interstitial_code_id string
     * resource.
     */
    public static String getCodeId() {
        FkInfoConfig configCache = ReportManager.getCachedConfig();
        if (configCache != null && configCache.adInfo != null
                && !TextUtils.isEmpty(configCache.adInfo.intCodeId1)) {
            return configCache.adInfo.intCodeId1;
        }
        return AppHolder.context.getString(R.string.interstitial_code_id);
    }

    /**
     * Destroys shownAd's mediation manager and clears the field. Example: an ad shown at 10,000 ms
     * with this call at 10,400 ms gives 400 < 1000, so the ad is destroyed in a posted task; a
     * call at 11,500 ms gives 1,500, so it is destroyed at once.
     */
    public static void destroyShownAd() {
        // An ad shown less than a second ago is destroyed later on the main thread
        if (System.currentTimeMillis() - lastShowTime < 1000) {
            // Captured now because shownAd may be replaced before the posted task runs.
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

            // Returns so that the immediate path below does not destroy the same ad a second time.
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
     * A ready ad that is already cached is shown without a new request. A load goes to
     * onLoadResult(true); a failed load ends in onClose(false), as a failed show does.
     */
    public static void loadAndShow(Activity activity, AdEventCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if(! AdManager.isFullLevel()){
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if (isLoadedAdReady()) {
            showLoadedAd(activity, callback);
            return;
        }
        // A call made while a load is in flight returns with no callback at all. The running
        // request's listener still reports to the callback it was given.
        if (loading) return;

        // Vertical slot with the mediation ad muted at volume 0.1 and bid notification on. The
        // code ID is read through getCodeId on every request.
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
        // Set just before the request, so any loadAndShow made during it sees the flag.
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
                        // Both earlier shown ads are released before loadedAd is overwritten and
                        // the new ad is shown.
                        InterstitialAdShower.releaseShownAd();
                        destroyShownAd();
                        loadedAd = fullScreenVideoAd;
                        // showLoadedAd checks the level and readiness again and reports
                        // onClose(false) if either check fails.
                        showLoadedAd(activity, callback);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        AppLog.log(TAG,"onFullScreenVideoLoaded");
                        // Clears loading without storing the ad; in this flow loadedAd is set by
                        // the cache callback above.
                        loading = false;
                        if (callback != null) {
                            callback.onLoadResult(true);
                        }
                    }
                });
    }

    /**
     * Ad waiting to be displayed. It is set by the cache callback here and by
     * FullInterstitialAdListener.
     */
    public static TTFullScreenVideoAd loadedAd;
    /**
     * Ad most recently displayed. It is copied from loadedAd in onAdShow and released by
     * destroyShownAd.
     */
    public static TTFullScreenVideoAd shownAd;

    /**
     * Ready means a non-null ad with a mediation manager whose isReady returns true; any missing
     * piece gives false.
     */
    public static boolean isLoadedAdReady() {
        if (loadedAd != null && loadedAd.getMediationManager() != null && loadedAd.getMediationManager().isReady()) {
            return true;
        }
        return false;
    }

    /**
     * Checks the level, the activity and readiness in that order, and each failure ends in
     * onClose(false). Only a ready loadedAd gets an interaction listener and is shown on the
     * activity.
     */
    public static void showLoadedAd(Activity activity, AdEventCallback callback) {
        if(! AdManager.isFullLevel()){
            if(callback != null){
                callback.onClose(false);
            }
            return;
        }
        if (activity == null) {
            if(callback != null){
                callback.onClose(false);
            }
            AppLog.log(TAG, "FullScreenVideoAd is null");
            return;

        }
        if (!isLoadedAdReady()) {
            if(callback != null){
                callback.onClose(false);
            }
            AppLog.log(TAG,  "ad not ready");
            return;
        }
        loadedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AppLog.log(TAG, "onAdShow");
                // destroyShownAd reads this value to decide whether to defer destruction.
                lastShowTime = System.currentTimeMillis();
                // Reads the static loadedAd at display time, so shownAd becomes whatever loadedAd
                // holds at that moment.
                shownAd = loadedAd;
                if(callback != null) {
                    // Passes an empty string when the ad, its mediation manager or its show eCPM
                    // info is missing.
                    callback.onShow(null != loadedAd ? (null != loadedAd.getMediationManager() && null != loadedAd.getMediationManager().getShowEcpm() ? loadedAd.getMediationManager().getShowEcpm().getEcpm() : "") : "");
                }
                // Queries the show eCPM again and discards the result.
                fetchShowEcpm(loadedAd);
            }

            @Override
            public void onAdVideoBarClick() {
                AppLog.log(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                AppLog.log(TAG, "onAdClose");
                if(callback != null){
                    // true marks a normal close after a show; every failure path in this class
                    // passes false.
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
