/*
 * Starts the application process in onCreate. It seeds shared ad state from a fixed parameter map,
 * wires the app into several static holders, records the first launch time, registers a battery
 * receiver once, and then builds a device report and posts it to two configuration endpoints.
 * After queuing those calls it schedules a delayed feed-config task, pre-initialises the analytics
 * SDK with the channel, sets up push, installs a default uncaught exception handler and registers
 * ActivityTracker. Many later steps read statics set earlier in this method, so the order of steps
 * matters.
 */
package com.obvetro.yishebaojisuan;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;



import adreport.FeedConfigFetchTask;
import adreport.FkConfigCallback;
import adreport.ReportManager;

import adsdk.AppLog;

import app.ads.AdStateHolder;
import crash.report.CrashHandler;

import callback.ViewTarget;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.brivatec.gremorelib.fk.bean.HitAppInfoBean;
import com.brivatec.gremorelib.fk.bean.HitAppListInfo;
import com.brivatec.gremorelib.fk.bean.ReportDeviceBean;
import com.brivatec.gremorelib.fk.manager.BatteryChangeReceiver;

import common.AppContextHolder;

import device.DeviceIds;
import device.SsidUtils;

import app.element.ConfigUrls;

import host.AdHost;
import host.HostHelper;
import host.LifecycleTracker;

import network.ApiClient;

import sdk.SdkInitHelper;

import service.ConfigApi;

import app.startup.BuildInfo;

import app.util.AppHolder;
import app.util.PackageUtils;
import app.util.SpUtils;
import util.TaskScheduler;

import viewtarget.DefaultViewTarget;

import java.util.HashMap;
import java.util.Objects;

public final class MyApp extends Application {
    public static MyApp instance;
    public static final ContextProvider contextProvider = new ContextProvider();

    public static final class ContextProvider {
        /**
         * When onCreate has not yet stored instance, this falls back to building a MyApp with new;
         * once onCreate has run, instance is the framework-created application.
         */
        public final Context getContext() {
            if (MyApp.instance == null) {
                MyApp.instance = new MyApp();
            }
            MyApp myApp = MyApp.instance;
            Context applicationContext = myApp.getApplicationContext();
            return applicationContext;
        }
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        com.hjq.toast.Toaster.init(this);
        // instance is set after the toast initialisation, so anything reached from Toaster.init
        // sees the earlier value, null on a first start.
        instance = this;
        // Map.of gives an immutable map, so it is copied into a HashMap before debug and
        // expireTime are added; channel comes from the literal entry.
        HashMap mutableMap = new HashMap(java.util.Map.of("channel", "baidu"));
        mutableMap.put("debug", Boolean.FALSE);
        mutableMap.put("expireTime", BuildInfo.buildTime);
        if (mutableMap.containsKey("channel")) {
            AdStateHolder.channel = (String) mutableMap.get("channel");
        }
        if (mutableMap.containsKey("expireTime")) {
            AdStateHolder.lastSplashTime = (Long) mutableMap.get("expireTime");
        }
        if (mutableMap.containsKey("debug")) {
            AdStateHolder.splashShowing = (Boolean) mutableMap.get("debug");
        }
        AdjustBean adjustBean = ReportManager.adjustBean;
        Application application = AppHolder.context;
        // AppHolder.context is replaced only when it is null or a different object, so a repeat
        // call leaves it unchanged.
        if (application == null || !application.equals(this)) {
            AppHolder.context = this;
        }
        ViewTarget viewTarget = AdHost.viewTarget;
        boolean hasViewTarget = viewTarget != null;
        // Setup runs when app, helper or viewTarget is missing; an existing viewTarget is kept and
        // only a null one becomes DefaultViewTarget, while app and helper are set anew in this
        // branch.
        if (AdHost.app == null || AdHost.helper == null || !hasViewTarget) {
            AdHost.app = this;
            LifecycleTracker lifecycleTracker = LifecycleTracker.getInstance();
            // A null singleton fails here with NullPointerException instead of being passed to
            // registerActivityLifecycleCallbacks.
            Objects.requireNonNull(lifecycleTracker);
            registerActivityLifecycleCallbacks(lifecycleTracker);
            HostHelper hostHelper = new HostHelper();
            AdHost.helper = hostHelper;
            hostHelper.application = AdHost.app;
            if (viewTarget == null) {
                viewTarget = new DefaultViewTarget();
            }
            AdHost.viewTarget = viewTarget;
        }
        AppContextHolder.appContext = this;
        // start_app is written only while the stored value is still the default 0, so it keeps the
        // first-launch timestamp across later starts.
        if (SpUtils.getInstance().prefs.getLong("start_app", 0L) == 0L) {
            SpUtils spUtils = SpUtils.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            spUtils.prefs.edit().putLong("start_app", currentTimeMillis).apply();
        }
        // The static null check prevents a second registration if this code runs again in the same
        // process.
        if (DeviceIds.batteryReceiver == null) {
            DeviceIds.batteryReceiver = new BatteryChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
            registerReceiver(DeviceIds.batteryReceiver, intentFilter);
        }
        ReportManager.trackEvent("track_app_start");
        AppLog.log("AdjustProcess", "executeGetConfigTask 开始获取配置----------------" + System.currentTimeMillis());
        results.ConfigResultCallback iResultCallback = new results.ConfigResultCallback();
        ReportDeviceBean reportDeviceBean = new ReportDeviceBean("get_config_event");
        reportDeviceBean.android_id = DeviceIds.getAndroidId();
        reportDeviceBean.bd_did = SpUtils.getInstance().getString("did", "");
        String oaid = SpUtils.getInstance().getString("save_oaid", "");
        reportDeviceBean.oaid = oaid;
        // ssid is derived only when an oaid was saved earlier; the empty default leaves it unset.
        if (!TextUtils.isEmpty(oaid)) {
            reportDeviceBean.ssid = SsidUtils.fromOaid(oaid);
        }
        reportDeviceBean.createTime = ConfigUrls.currentTime();
        reportDeviceBean.devType = Build.BRAND + Build.MODEL;
        reportDeviceBean.osVer = PackageUtils.getVersionName();
        // The risk config may be absent; only its organic section drives the installed-app check
        // below.
        FkInfoConfig loadRiskConfig = ReportManager.loadRiskConfig();
        if (loadRiskConfig != null && loadRiskConfig.organic != null) {
            HitAppListInfo hitAppListInfo = new HitAppListInfo();
            if (!TextUtils.isEmpty(loadRiskConfig.organic.bm)) {
                // Each comma-separated name is checked on its own: for "a,b", isAppEnabled runs on
                // "a" and on "b", and each enabled one is added to bas with its app name.
                String[] bmPackages = loadRiskConfig.organic.bm.split(",");
                if (bmPackages != null && bmPackages.length != 0) {
                    for (String packageName : bmPackages) {
                        if (PackageUtils.isAppEnabled(packageName)) {
                            HitAppInfoBean hitAppInfoBean = new HitAppInfoBean();
                            hitAppInfoBean.pa = packageName;
                            hitAppInfoBean.an = PackageUtils.getAppName(packageName);
                            hitAppListInfo.bas.add(hitAppInfoBean);
                        }
                    }
                } else if (PackageUtils.isAppEnabled(loadRiskConfig.organic.bm)) {
                    HitAppInfoBean hitAppInfoBean = new HitAppInfoBean();
                    hitAppInfoBean.pa = loadRiskConfig.organic.bm;
                    hitAppInfoBean.an = PackageUtils.getAppName(hitAppInfoBean.pa);
                    hitAppListInfo.bas.add(hitAppInfoBean);
                }
            }
            // wbm is handled the same way as bm, but matches go to the was list instead.
            if (!TextUtils.isEmpty(loadRiskConfig.organic.wbm)) {
                String[] wbmPackages = loadRiskConfig.organic.wbm.split(",");
                if (wbmPackages != null && wbmPackages.length != 0) {
                    for (String packageName : wbmPackages) {
                        if (PackageUtils.isAppEnabled(packageName)) {
                            HitAppInfoBean hitAppInfoBean = new HitAppInfoBean();
                            hitAppInfoBean.pa = packageName;
                            hitAppInfoBean.an = PackageUtils.getAppName(packageName);
                            hitAppListInfo.was.add(hitAppInfoBean);
                        }
                    }
                } else if (PackageUtils.isAppEnabled(loadRiskConfig.organic.wbm)) {
                    HitAppInfoBean hitAppInfoBean = new HitAppInfoBean();
                    hitAppInfoBean.pa = loadRiskConfig.organic.wbm;
                    hitAppInfoBean.an = PackageUtils.getAppName(hitAppInfoBean.pa);
                    hitAppListInfo.was.add(hitAppInfoBean);
                }
            }
            // info2 is filled only when at least one listed package is enabled; otherwise it stays
            // unset in the report.
            if (!hitAppListInfo.bas.isEmpty() || !hitAppListInfo.was.isEmpty()) {
                reportDeviceBean.info2 = hitAppListInfo.toJsonStr();
            }
        }
        reportDeviceBean.info3 = ReportManager.buildDeviceInfo();
        if (TextUtils.isEmpty(reportDeviceBean.bd_did)) {
            reportDeviceBean.bd_did = SpUtils.getInstance().getString("did", "");
        }
        // The same report bean is sent as parameters to both the config endpoint and the adjust
        // endpoint; both calls are queued with callbacks rather than awaited, so server config is
        // not available during the rest of onCreate.
        AppLog.log("AdjustProcess", "准备获取配置，参数为=》 " + reportDeviceBean);
        ((ConfigApi) ApiClient.getService()).postConfig(ConfigUrls.getUrl(), ConfigUrls.buildParams(reportDeviceBean)).enqueue(new FkConfigCallback(iResultCallback));
        ((ConfigApi) ApiClient.getService()).postAdjust(ConfigUrls.getAdjustUrl(), ConfigUrls.buildParams(reportDeviceBean)).enqueue(new adreport.AdjustConfigCallback(new adreport.AdjustConfigListener()));
        // The feed config fetch is posted with a 1000 ms delay rather than run immediately.
        TaskScheduler.postDelayed(new FeedConfigFetchTask(), 1000L);
        // AppHolder.context was set to this application above, so the getString call below has a
        // live context.
        Context context = AppHolder.context;
        // UMConfigure.preInit needs the channel, which is copied from "channel" above, so this call
        // must stay after that step.
        UMConfigure.preInit(context, context.getString(com.brivatec.gremorelib.R.string.um_app_key), AdStateHolder.channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        ReportManager.debugMode = false;
        SdkInitHelper.setLogEnabled(false);
        SdkInitHelper.initPush();
        ReportManager.loadRiskConfig();
        monitor.CrashHandlerConfig.context = this;
        // This replaces whatever default uncaught exception handler was set before, including any
        // set by the SDKs initialised above, so uncaught crashes go to CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        // ActivityTracker is registered last, as a second lifecycle callback alongside
        // LifecycleTracker, so its count begins with the first activity started after application
        // creation.
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }
}
