/*
 * Loads and shows a full-screen video ad through TTAdSdk, keeping static state that every call
 * shares. cachedAd holds the loaded ad, loading blocks a second load while one runs, and shownAd
 * with lastShowTime track the ad last put on screen. show turns away a null activity or a failed
 * AdManager.isFullLevel() check with onClose(false). It then shows a ready cached ad at once, or
 * starts a load whose cached callback stores the new ad and calls showLoadedAd. showLoadedAd
 * attaches a listener that records the displayed ad, so releaseShownAd can later destroy its
 * mediation manager.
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
import dialog.MainThreadPoster;
import callback.AdEventCallback;
import app.util.AppHolder;

@SuppressWarnings("deprecation")
public final class InterstitialAdShower {

    /**
     * Loaded ad waiting to be shown, read by isCachedAdReady and showLoadedAd. This class never
     * sets it back to null, so whether it can be shown is judged through its mediation manager
     * rather than by null.
     */
    public static TTFullScreenVideoAd cachedAd;

    /**
     * True from the start of a load until onError or onFullScreenVideoAdLoad runs. The cached
     * callback does not clear it.
     */
    public static boolean loading;

    public static void show(Activity activity, AdEventCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }

        if (!AdManager.isFullLevel()) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }

        // This check comes before the loading test, so a ready cached ad is still shown while
        // another load is running.
        if (isCachedAdReady()) {
            showLoadedAd(activity, callback);
            return;
        }

        // Only one load runs at a time. A caller arriving during a load gets onClose(false) and is
        // not queued behind it.
        if (loading) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }

        // Requests a vertical ad, muted, at volume 0.1 with bid notification, for the code id
        // chosen by getCodeId.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1f)
                        .setBidNotify(true)
                        .build())
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Set before the load call so that any show arriving meanwhile sees a load in progress.
        loading = true;
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Clearing the flag lets the next show retry. The caller gets onClose(false)
                // because nothing was shown.
                loading = false;
                AppLog.log("SecondFullInterstitialShower", "onError = " + message);
                if (callback != null) {
                    callback.onClose(false);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AppLog.log("SecondFullInterstitialShower", "onFullScreenVideoCached1");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The newly cached ad replaces the old one: FullInterstitialShower.destroyShownAd
                // and releaseShownAd run first, then the ad is shown at once with the same
                // callback.
                AppLog.log("SecondFullInterstitialShower", "onFullScreenVideoCached2");
                FullInterstitialShower.destroyShownAd();
                releaseShownAd();
                cachedAd = ad;
                showLoadedAd(activity, callback);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Load success is reported and loading is cleared here. The ad itself is shown
                // only from the cached callback.
                if (callback != null) {
                    callback.onLoadResult(true);
                }
                loading = false;
                AppLog.log("SecondFullInterstitialShower", "onFullScreenVideoLoaded");
            }
        });
    }

    /**
     * Uses intCodeId2 from ReportManager's cached config. A null config, a null adInfo or an empty
     * id falls back to the interstitial_code_2_id string resource.
     */
    public static String getCodeId() {
        FkInfoConfig config = ReportManager.getCachedConfig();
        if (config == null || config.adInfo == null || TextUtils.isEmpty(config.adInfo.intCodeId2)) {
            return AppHolder.context.getString(R.string.interstitial_code_2_id);
        } else {
            return config.adInfo.intCodeId2;
        }
    }

    /**
     * Ad most recently displayed, set in onAdShow. releaseShownAd destroys its mediation manager
     * and clears it.
     */
    public static TTFullScreenVideoAd shownAd;

    /**
     * Wall-clock millis of the last onAdShow, compared against the current time in releaseShownAd.
     */
    public static long lastShowTime;

    /**
     * Example: an ad shown at t=5000 and released at t=5400 gives 400, which is under 1000, so
     * destruction is posted. Released at t=6200 it gives 1200, so the ad is destroyed right here.
     */
    public static void releaseShownAd() {
        // Shown less than a second ago: destroy it later instead of right away
        if (System.currentTimeMillis() - lastShowTime < 1000) {
            // The delayed task destroys the ad shown now, not whatever shownAd holds when it runs.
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
        } else {
            // Outside the one-second window the manager is destroyed now. A null shownAd makes
            // this branch do nothing.
            if (shownAd != null) {
                MediationFullScreenManager manager = shownAd.getMediationManager();
                if (manager != null) {
                    manager.destroy();
                }
                shownAd = null;
            }
        }
    }

    /**
     * Ready only when an ad is cached, its mediation manager exists, and that manager reports
     * isReady.
     */
    public static boolean isCachedAdReady() {
        return cachedAd != null &&
                cachedAd.getMediationManager() != null &&
                cachedAd.getMediationManager().isReady();
    }

    public static void showLoadedAd(Activity activity, final AdEventCallback callback) {
        // The same guards as show are checked again because the load callback also calls this
        // method directly. Each failing check ends in onClose(false).
        if (!AdManager.isFullLevel()) {
            if (callback != null) {
                callback.onClose(false);
            }
            return;
        }
        if (activity == null || cachedAd == null) {
            if (callback != null) {
                callback.onClose(false);
            }
            AppLog.log("SecondFullInterstitialShower", "FullScreenVideoAd is null");
            return;
        }
        if (!isCachedAdReady()) {
            if (callback != null) {
                callback.onClose(false);
            }
            AppLog.log("SecondFullInterstitialShower", "ad not ready");
            return;
        }
        cachedAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AppLog.log("SecondFullInterstitialShower", "onAdShow");
                // Stamped when the ad actually appears on screen, so the one-second release window
                // counts from display.
                lastShowTime = System.currentTimeMillis();
                // cachedAd is read at display time, so this records whichever ad is cached when
                // onAdShow fires.
                shownAd = cachedAd;
                if (callback != null) {
                    // Stays empty when no mediation manager or show eCPM info is available.
                    String ecpm = "";
                    if (cachedAd != null) {
                        MediationBaseManager manager = cachedAd.getMediationManager();
                        if (manager != null && manager.getShowEcpm() != null) {
                            ecpm = manager.getShowEcpm().getEcpm();
                        }
                    }
                    callback.onShow(ecpm);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                AppLog.log("SecondFullInterstitialShower", "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                AppLog.log("SecondFullInterstitialShower", "onAdClose");
                // onClose(true) marks a close after a real display, unlike the onClose(false)
                // paths, where nothing was shown.
                if (callback != null) {
                    callback.onClose(true);
                }
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                AppLog.log("SecondFullInterstitialShower", "onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                AppLog.log("SecondFullInterstitialShower", "onSkippedVideo");
            }
        });

        // The interaction listener is set before this call so that onAdShow and onAdClose reach
        // it.
        cachedAd.showFullScreenVideoAd(activity);
    }

}
