/*
 * Picks and shows an interstitial for a tag. At the risk level, one request at a time runs through
 * RiskFullIntShower, spaced by a 10-second window that it shares with FeedAdLoader through
 * AdStateHolder.lastShowTime. Otherwise adState chooses between FullInterstitialShower (cp one)
 * and InterstitialAdShower (cp two). The showCp helpers force one side and set adState so that the
 * next regular call picks the other. They are also the fallback targets of the home page and home
 * back callbacks.
 */
package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import adsdk.AdManager;
import ads.shower.FullInterstitialShower;
import ads.shower.InterstitialAdShower;
import ads.shower.RiskFullIntShower;
import callback.AdEventCallback;

public final class InterstitialController {

    /**
     * Cleared by the close of showRiskAd's callback and by HomePageRiskCallback.onClose.
     */
    public static boolean pending = false;
    /**
     * A value of 0 sends the next regular call to FullInterstitialShower, and any other value
     * sends it to InterstitialAdShower. Every show path in this class rewrites it.
     */
    public static int adState = 0;

    /**
     * 插屏广告：
     * 1 与 2 交替展示；1 失败展示 2，2 失败展示 1，1 成功不走 2
     */
    public static void showInterstitial(Activity activity, String tag) {
        if (activity == null || activity.isDestroyed()) return;
        if (!AdManager.isAdAllowed()) return;
        if (!AdManager.initSdk(null)) return;

        if (AdManager.isRiskLevel()) {
            // pending blocks every later risk request until the running one ends.
            if (pending) return;
            long now = System.currentTimeMillis();
            // Throttle example: a risk request at t = 0 s blocks one at 9.5 s, while one at 10 s
            // passes if pending has been cleared.
            if (now - AdStateHolder.lastShowTime < 10000L) return; // 10 秒

            AdStateHolder.recordShowTime();
            pending = true;
            showRiskAd(activity, tag);
            return;

        } else {
            if (adState == 0) {
                adState = 1;
                // Trace from adState 0: it becomes 1 and cp one loads. If that fails, showCpTwo
                // resets it to 0, so the next regular call starts with cp one again.
                FullInterstitialShower.loadAndShow(activity, new AdEventCallback() {
                    @Override
                    public void onClose(boolean success) {
                        if (!success) {
                            showCpTwo(activity, tag);
                        }
                    }
                    @Override
                    public void onShow(String info) {
                        ReportManager.trackAdEvent("show_cp_1", tag, info);
                    }
                });
            } else {
                adState = 0;
                // If cp two fails, showCpOne sets adState back to 1, so the next regular call
                // again begins with cp two.
                InterstitialAdShower.show(activity, new AdEventCallback() {
                    @Override
                    public void onShow(String info) {
                        ReportManager.trackAdEvent("show_cp_2", tag, info);
                    }
                    @Override
                    public void onClose(boolean success) {
                        if (!success) {
                            showCpOne(activity, tag);
                        }
                    }
                });
            }
        }
    }

    // 回调自动展示
    public static void showCpTwo(Activity activity, String tag) {
        if (activity == null || activity.isDestroyed()) return;
        adState = 0;
        // CpTwoLogCallback has no close handling, so a fallback ends here instead of bouncing
        // between the two ads.
        InterstitialAdShower.show(activity, new CpTwoLogCallback(tag));
    }

    /**
     * Counterpart of showCpTwo. It sets adState to 1, so the next regular call uses
     * InterstitialAdShower.
     */
    public static void showCpOne(Activity activity, String tag) {
        if (activity == null || activity.isDestroyed()) return;
        adState = 1;
        FullInterstitialShower.loadAndShow(activity, new CpOneLogCallback(tag));
    }

    /**
     * Same as showCpTwo, but the caller's callback is forwarded and shows are reported under
     * the tag.
     */
    public static void showCpTwoWithCallback(Activity activity, String tag, AdEventCallback callback) {
        if (activity == null || activity.isDestroyed()) return;
        adState = 0;
        InterstitialAdShower.show(activity, new ForwardingCpTwoCallback(callback, tag));
    }

    /**
     * Counterpart of showCpTwoWithCallback: the caller's callback is forwarded through
     * ForwardingCpOneCallback, and shows are reported under the tag.
     */
    public static void showCpOneWithCallback(Activity activity, String tag, AdEventCallback callback) {
        if (activity == null || activity.isDestroyed()) return;
        adState = 1;
        FullInterstitialShower.loadAndShow(activity, new ForwardingCpOneCallback(callback, tag));
    }

    public static void showRiskAd(Activity activity, String tag) {
        if (activity == null || activity.isDestroyed()) return;
        // The request ends in onClose, shown and closed or failed: pending is cleared there.
        RiskFullIntShower.loadAndShow(activity, new AdEventCallback() {
            @Override
            public void onShow(String info) {
                ReportManager.trackAdEvent("show_cp_risk", tag, info);
            }
            @Override
            public void onClose(boolean success) {
                pending = false;
            }
        });
    }
}
