/*
 * Holds process-wide ad state in static fields: the ad level set from attribution, and the
 * progress of the ad SDK start-up. recordOpenReason sets and reports the level, which becomes
 * fixed once reporting has stopped. initSdk reads that level to decide whether to start the SDK,
 * then finishes asynchronously through the stored callback. When DeviceIds forces risk, the level
 * queries answer from that flag instead of the stored level.
 */
package adsdk;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adreport.ReportManager;
import app.ads.AdStateHolder;
import device.DeviceIds;
import app.util.AppHolder;

import java.util.HashMap;
import java.util.Map;

public final class AdManager {
    public static boolean initialized;
    public static boolean adFlag;
    public static boolean reasonReported;

    /**
     * Stays true while an asynchronous start is pending, so that repeated initSdk calls do not
     * start the SDK twice. Both success and fail clear it.
     */
    public static boolean initializing;
    public static SdkInitCallback callback;

    // 0=全关 1=全开 2=风控
    public static int adLevel;
    /**
     * Once true, recordOpenReason ignores all further calls, so the level is frozen.
     */
    public static boolean finalReasonSet;
    // The analytics SDK was set up at the splash
    public static boolean sdkEnabled;

    /** The final attribution is in. */
    public static boolean isReady() {
        return finalReasonSet;
    }

    /** An ad level was set from attribution. */
    public static boolean isConfigured() {
        return reasonReported;
    }

    /**
     * 广告是否开启：adLevel 不为 0 时返回 true。
     */
    public static boolean isAdAllowed() {
        if (DeviceIds.isRiskForced()) return true;
        return adLevel != 0;
    }

    public static boolean initSdk(SdkInitCallback initCallback) {
        // Returns true only when the SDK is already initialized and reports ready. Every other
        // path returns false, even when a start has just begun, and the outcome then arrives
        // through the callback.
        if (initialized && TTAdSdk.isSdkReady()) return true;
        if (!isAdAllowed()) return false;
        if (initializing) return false;

        initializing = true;
        callback = initCallback;

        final Application app = AppHolder.context;
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        FkInfoConfig cachedConfig = ReportManager.getCachedConfig();
        String appId;
        // The app id from the cached server config wins when it is present and non-empty.
        // Otherwise the bundled string resource is used.
        if (cachedConfig != null && cachedConfig.adInfo != null && !TextUtils.isEmpty(cachedConfig.adInfo.greMoreId)) {
            appId = cachedConfig.adInfo.greMoreId;
        } else {
            appId = AppHolder.context.getString(R.string.gremore_app_id);
        }
        builder.appId(appId).useMediation(true);
        // Map.of gives an immutable map, so it is copied into a HashMap before being handed to the
        // controller.
        HashMap<String, Object> config = new HashMap<>(Map.of("installUninstallListen", "0"));
        builder.customController(new CustomController(config));

        TTAdConfig ttAdConfig = builder.build();
        TTAdSdk.init(app, ttAdConfig);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                AppLog.log("AdjustProcess", "SDK初始化成功");
                initialized = true;
                initializing = false;
                if (callback != null) {
                    // Both branches pass the SDK's own readiness rather than a fixed value, so the
                    // callback gets the real state.
                    callback.onInitFinished(TTAdSdk.isSdkReady());
                }
            }

            @Override
            public void fail(int code, String msg) {
                AppLog.log("AdjustProcess", "SDK初始化失败");
                initialized = false;
                initializing = false;
                if (callback != null) {
                    callback.onInitFinished(TTAdSdk.isSdkReady());
                }
            }
        });

        return false;
    }

    /**
     * 记录广告打开归因并设置广告等级。
     *
     * @param level  0=全关, 1=全开, 2=风控
     * @param origin 归因来源
     */
    public static void recordOpenReason(int level, String origin) {
        if (finalReasonSet) return;
        reasonReported = true;
        adLevel = level;
        // While a splash is showing, the requested level is replaced by full. For example,
        // recordOpenReason(0, x) during a splash stores 1.
        if (AdStateHolder.splashShowing) {
            adLevel = 1;
        }
        ReportManager.trackEventWithParam("track_ad_open", origin + "广告等级：" + levelName());

        AppLog.log("AdjustProcess", (ReportManager.reportStopped ? "最终归因结果：" : "临时归因结果：") + origin + "广告level：" + levelName());
        // Only a call made after reporting has stopped is final. Earlier calls are provisional and
        // can be overwritten.
        if (ReportManager.reportStopped) finalReasonSet = true;
    }

    public static String levelName() {
        if (adLevel == 0) return "close";
        if (adLevel == 2) return "risk";
        // Any level other than 0 or 2 is named full, for example 1 or 5.
        return "full";
    }

    public static boolean isFullLevel() {
        // A forced risk flag makes this false and makes isRiskLevel and isAdAllowed true, whatever
        // adLevel holds.
        if (DeviceIds.isRiskForced()) return false;
        return adLevel == 1;
    }

    public static boolean isRiskLevel() {
        if (DeviceIds.isRiskForced()) return true;
        return adLevel == 2;
    }
}
