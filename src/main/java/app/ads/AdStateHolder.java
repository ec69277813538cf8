/*
 * Process-wide static ad state: request and splash timestamps, request flags, the channel string,
 * a recorder for privacy agreement, and readers for policy-page metrics stored in SpUtils.
 */
package app.ads;

import android.os.CountDownTimer;

import adreport.ReportManager;
import adsdk.AppLog;
import app.util.SpUtils;

public final class AdStateHolder {

    public static long lastSplashFinishTime = 0;
    public static long lastSplashTime = 0;

    public static boolean splashShowing = false;
    /** Set once the animator setting was read at the first splash. */
    public static boolean animatorsChecked = false;
    public static void agreePrivacy() {
        AppLog.log("dev111", "用户同意了隐私协议");
        SpUtils.getInstance().putTrue("IS_AGREE_POLICY");
        ReportManager.trackEvent("track_agree_privacy");
    }

    public static CountDownTimer countDownTimer;
    public static long lastAdShowTime = 0;

    public static long lastShowTime = 0;

    /**
     * Stamped when a risk-level feed or interstitial request starts, not when an ad appears. Both
     * of those paths refuse a new request within 10 seconds of this time.
     */
    public static void recordShowTime() {
        lastShowTime = System.currentTimeMillis();
    }



    public static boolean adRequested = false;
    public static boolean adLoaded = false;
    public static int retryCount = 0;

    public static int getPolicyStayTime() {
        return SpUtils.getInstance().getInt("keyYsTime", 0);
    }


    /**
     * Returns 0 until ScrollPercentListener stores a value. That listener writes only values
     * larger than this one, so it holds the highest percent seen.
     */
    public static int getPolicyScrollPercent() {
        return SpUtils.getInstance().getInt("keyYsPercent", 0);
    }


    public static String channel = "";

    public interface ProgressCallback {
        void onProgress(int progress);

        void onFinish();
    }
}
