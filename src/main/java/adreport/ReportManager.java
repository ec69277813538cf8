package adreport;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.FkBean;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.manager.BatteryChangeReceiver;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;

import adsdk.AdManager;
import adsdk.AppLog;
import app.util.AppHolder;
import app.util.SpUtils;

/**
 * Event reporting to analytics and the risk/ad config: the backend's answer (serverConfig), the
 * copy saved from an earlier run (cachedConfig) and the local risk check.
 */
public final class ReportManager {
    public static AdjustBean adjustBean = new AdjustBean();
    public static FkInfoConfig serverConfig;
    public static FkInfoConfig cachedConfig;
    public static FeedAsConfig feedConfig;
    public static boolean initialized;
    public static boolean reportStopped;
    public static boolean splashEnded;
    public static boolean debugMode;
    public static boolean attributionRequired;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Where the saved oaid came from, by the stored "oaid_from" value. */
    public static final HashMap<Integer, String> oaidSources = new HashMap<>();

    static {
        oaidSources.put(1, "umeng");
        oaidSources.put(2, "applog");
        oaidSources.put(3, "system");
    }

    public static void trackEvent(String event) {
        AppLog.log("ReportManager", event);
        MobclickAgent.onEvent(AppHolder.context, event);
    }

    public static void trackEventWithParam(String event, String param) {
        AppLog.log("ReportManager", event + " " + param);
        MobclickAgent.onEvent(AppHolder.context, event, param);
    }

    public static void trackAdEvent(String event, String page, String info) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("info", info);
        AppLog.log("ReportManager", event + " " + params);
        MobclickAgent.onEventObject(AppHolder.context, event, params);
        FeedEventRules.onAdShown(event, info);
    }

    public static boolean hasConfig() {
        return serverConfig != null;
    }

    /** The backend's config of this run, else the saved one. */
    public static FkInfoConfig getConfig() {
        return serverConfig != null ? serverConfig : getCachedConfig();
    }

    public static FkInfoConfig getCachedConfig() {
        if (cachedConfig == null) {
            loadRiskConfig();
        }
        return cachedConfig;
    }

    /** Reads the config saved by an earlier run when none is held. */
    public static FkInfoConfig loadRiskConfig() {
        if (cachedConfig == null) {
            String saved = SpUtils.getInstance().getString("keySaveFkConfig", "");
            if (!TextUtils.isEmpty(saved)) {
                cachedConfig = new Gson().fromJson(saved, FkInfoConfig.class);
            }
        }
        return cachedConfig;
    }

    public static void saveConfig(FkInfoConfig config) {
        serverConfig = config;
        cachedConfig = config;
        SpUtils.getInstance().putString("keySaveFkConfig", new Gson().toJson(config));
    }

    /** The ad level: the backend's when it answered, else off. */
    public static void evaluateRisk() {
        if (hasConfig()) {
            AdManager.recordOpenReason(serverConfig.organic.adOpenFlag, "服务端配置 ");
        } else {
            AdManager.recordOpenReason(0, "无配置 ");
        }
    }

    /** Local check without config: no high-risk flag on this device. */
    public static boolean isNotHighRisk() {
        FkBean info = buildDeviceInfo();
        return !info.isHighRisk(info);
    }

    /** The saved oaid goes with the next device report. */
    public static void loadOaidAndReport() {
        initialized = true;
        String oaid = SpUtils.getInstance().getString("save_oaid", "");
        trackEventWithParam("track_oaid_report", oaid);
    }

    /**
     * The device's risk flags: ts usb debugging, vp vpn, cd charging, rt root, py proxy; bm and
     * wbm the app lists of the saved config.
     */
    public static FkBean buildDeviceInfo() {
        FkBean bean = new FkBean();
        bean.ts = Settings.Global.getInt(AppHolder.context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0 ? 1 : 0;
        ConnectivityManager cm = (ConnectivityManager) AppHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null || cm.getActiveNetwork() == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        bean.vp = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? 1 : 0;
        bean.cd = BatteryChangeReceiver.charging ? 1 : 0;
        bean.rt = new File("/system/bin/su").exists() || new File("/system/xbin/su").exists() ? 1 : 0;
        bean.py = TextUtils.isEmpty(System.getProperty("http.proxyHost")) ? 0 : 1;
        FkInfoConfig config = cachedConfig;
        if (config != null && config.organic != null) {
            bean.bm = config.organic.bm;
            bean.wbm = config.organic.wbm;
        }
        return bean;
    }
}
