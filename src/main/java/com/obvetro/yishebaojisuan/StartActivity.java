/*
 * Shows a splash screen whose progress bar is driven by a ValueAnimator while crash reporting,
 * analytics, device-id lookups and splash ads are set up. onCreate inflates the layout and calls
 * init, which starts a LoadingCountDown with a StartLoadingCallback only when AdStateHolder holds
 * none. startSplash runs one-time setup, with each part guarded by a static flag in FeedFlags,
 * ReportManager or AdManager, then resets SplashAdManager's per-splash flags and gives it an
 * AnimatorController. When the animator ends, it either runs one extra round or calls
 * finishSplash, which is the one exit to MainActivity. State is shared through static fields of
 * AdStateHolder, ReportManager, AdManager and SplashAdManager.
 */
package com.obvetro.yishebaojisuan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import oaid.SaveOaidListener;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.AppLogInstance;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.OaidObservers;
import com.bytedance.applog.UriConfig;
import com.bytedance.applog.util.Assert;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvetro.yishebaojisuan.databinding.ActivityStartBinding;
import com.obvetro.yishebaojisuan.main.MainActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.brivatec.gremorelib.fk.bean.AdInfo;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adsdk.AdIdListener;
import adsdk.AdInfoListener;
import adsdk.AdManager;
import adsdk.AppLogAdapter;

import adreport.FeedFlags;
import adreport.ReportManager;
import adreport.StringConfigLoader;

import ads.DeviceIdCallback;
import app.ads.AdStateHolder;
import ads.LoadingCountDown;
import app.ads.SplashAdManager;

import callback.AdEventCallback;

import dialog.PolicyDialog;

import app.startup.AgreementDialogCallback;
import startup.ProgressUpdateListener;
import app.startup.StartLoadingCallback;

import app.util.AppHolder;
import app.util.SpUtils;
import util.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;



public final class StartActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by finishSplash on its first run so that later calls return at once.
     */
    public boolean finishing;
    public ActivityStartBinding binding;
    /**
     * Stays null until startSplash builds it, which is why every use checks for null first.
     */
    public ValueAnimator progressAnimator;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityStartBinding.inflate(this.getLayoutInflater());
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        this.setContentView(this.binding.getRoot());
        this.init();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window is attached; with the immersive flag, the navigation bar stays
        // hidden until the user swipes from the screen edge.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Left empty and without a call to super, so the back key neither finishes nor leaves the
     * splash.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Reached from both onAnimationEnd and onAnimationCancel (a cancel calls both), it runs once.
     * ReportManager is marked as ended before the end event is tracked, and then MainActivity
     * replaces this screen.
     */
    public static final void finishSplash(StartActivity activity) {
        if (activity.finishing) return;
        activity.finishing = true;
        if (activity.progressAnimator != null) {
            // Detaches ProgressUpdateListener so the progress bar is not updated after the
            // activity starts finishing, even if the animator is still running.
            activity.progressAnimator.removeAllUpdateListeners();
        }
        // A null token removes every pending callback and message on ReportManager.handler, not
        // just those posted by the splash.
        ReportManager.handler.removeCallbacksAndMessages(null);
        ReportManager.splashEnded = true;
        ReportManager.trackEvent("track_splash_progress_end");
        activity.finish();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public final void init() {
        StartLoadingCallback callback = new StartLoadingCallback(this);
        // A countdown already held in AdStateHolder is left running with its own callback, and
        // retryCount is reset only when a new one is created.
        if (AdStateHolder.countDownTimer == null) {
            AdStateHolder.retryCount = 0;
            AdStateHolder.countDownTimer = new LoadingCountDown(callback);
            AdStateHolder.countDownTimer.start();
        }
    }

    public final void startSplash() {
        DeviceIdCallback adCallback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ValueAnimator.areAnimatorsEnabled();
            if (!AdStateHolder.animatorsChecked) {
                AdStateHolder.animatorsChecked = true;
            }
        }
        // All setup down to the SplashAdManager reset is skipped for a destroyed activity, but the
        // progress animator below is still built and started.
        if (!this.isDestroyed()) {
            // Stores the moment the splash starts in lastSplashFinishTime.
            AdStateHolder.lastSplashFinishTime = System.currentTimeMillis();
            ReportManager.trackEvent("track_splash_progress_start");
            // The flag is set before UMConfigure.init, so a later splash skips this block; SDK
            // logging follows AdStateHolder.splashShowing.
            if (!FeedFlags.enabled) {
                FeedFlags.enabled = true;
                UMCrash.enableKillProcessAfterCrash(false);
                UMConfigure.setLogEnabled(AdStateHolder.splashShowing);
                UMConfigure.init(AppHolder.context, AppHolder.context.getString(com.brivatec.gremorelib.R.string.um_app_key), AdStateHolder.channel, UMConfigure.DEVICE_TYPE_PHONE, "");
            }

            if (!ReportManager.initialized) {
                String oaid = SpUtils.getInstance().getString("save_oaid", "");
                // An empty or all-zero OAID counts as missing
                boolean valid = !(TextUtils.isEmpty(oaid) || oaid.replace("-", "").startsWith("00000000") && oaid.replace("-", "").endsWith("000000"));
                if (valid) {
                    // A missing key yields -1. Only sources 1 to 3 report a success event,
                    // labelled from ReportManager.oaidSources, but loadOaidAndReport runs for any
                    // source value.
                    int source = SpUtils.getInstance().getInt("oaid_from", -1);
                    if (source >= 1 && source <= 3) {
                        ReportManager.trackEventWithParam("track_oaid_get_success", ReportManager.oaidSources.get(source));
                    }
                    ReportManager.loadOaidAndReport();
                } else {
                    // The labelled block lets the duplicate-task case stop queuing the loader and
                    // still reach the OAID request that follows the block.
                    submit: {
                        // channel must be non-null here. Only for the one channel compared here is
                        // a StringConfigLoader queued before the OAID is requested.
                        if (AdStateHolder.channel.toLowerCase().equals("huawei")) {
                            StringConfigLoader loader = new StringConfigLoader();
                            HashMap typePools = ThreadUtils.typePools;
                            Executor executor;
                            synchronized (typePools) {
                                // The map under key -8 holds the executor under key 5. Either
                                // level is created on first use while typePools is locked, so
                                // concurrent callers get one shared executor.
                                Map pools = (Map) typePools.get(-8);
                                if (pools == null) {
                                    ConcurrentHashMap newPools = new ConcurrentHashMap<>();
                                    executor = ThreadUtils.PoolFactory.createPool();
                                    newPools.put(5, executor);
                                    typePools.put(-8, newPools);
                                } else {
                                    executor = (ExecutorService) pools.get(5);
                                    if (executor == null) {
                                        executor = ThreadUtils.PoolFactory.createPool();
                                        pools.put(5, executor);
                                    }
                                }
                            }
                            ConcurrentHashMap taskExecutors = ThreadUtils.taskExecutors;
                            synchronized (taskExecutors) {
                                // If this loader is already registered, an error is logged and it
                                // is not executed.
                                if (taskExecutors.get(loader) != null) {
                                    Log.e("ThreadUtils", "Task can only be executed once.");
                                    break submit;
                                }
                                taskExecutors.put(loader, executor);
                            }
                            executor.execute(loader);
                        }
                    }
                    // The result of this lookup goes to SaveOaidListener.
                    UMConfigure.getOaid(AppHolder.context, new SaveOaidListener());
                }
            }

            String channel = AdStateHolder.channel;
            adCallback = new DeviceIdCallback();
            // AdManager.sdkEnabled is set only after this whole block, so AppLog is configured
            // once per process.
            if (!AdManager.sdkEnabled) {
                String appId;
                FkInfoConfig cachedConfig = ReportManager.getCachedConfig();
                AdInfo adInfo;
                // The app id comes from the cached config's adSparkAppId when that is non-empty,
                // and otherwise from the bundled resource string.
                if (cachedConfig != null && (adInfo = cachedConfig.adInfo) != null && !TextUtils.isEmpty(adInfo.adSparkAppId)) {
                    appId = cachedConfig.adInfo.adSparkAppId;
                } else {
                    appId = AppHolder.context.getString(com.brivatec.gremorelib.R.string.adspark_app_id);
                }

                InitConfig appLogConfig = new InitConfig(appId, channel);
                appLogConfig.uriConfig = UriConfig.DEFAULT;
                // While splashShowing is true, AppLog logging is on and encryption and compression
                // are off; otherwise it is the other way round.
                if (AdStateHolder.splashShowing) {
                    AppLog.gAppLogInstance.encryptAndCompress = false;
                    appLogConfig.logEnable = true;
                } else {
                    AppLog.gAppLogInstance.encryptAndCompress = true;
                    appLogConfig.logEnable = false;
                }

                AppLogAdapter logAdapter = new AppLogAdapter();
                AppLogInstance appLog = AppLog.gAppLogInstance;
                appLog.logger = logAdapter;

                // Both listeners report to the same DeviceIdCallback.
                appLog.addDataObserver(new AdIdListener(adCallback));
                AdInfoListener adInfoListener = new AdInfoListener(adCallback);
                ArrayList listeners = OaidObservers.observers;
                synchronized (listeners) {
                    listeners.add(adInfoListener);
                }
                // An OAID that was obtained before this listener was added is delivered to it at
                // once, so the new listener does not miss it.
                String pendingValue = OaidObservers.oaid;
                if (pendingValue != null) {
                    OaidObservers.dispatch(new IOaidObserver.Oaid(pendingValue), new Object[]{adInfoListener});
                }
                if (OaidObservers.failedRead != null) {
                    String unusedValue = OaidObservers.failedReadOaid;
                }

                appLogConfig.autoTrackEnabled = true;
                appLogConfig.pageViewTracking = false;
                appLogConfig.autoStart = true;

                // Init runs only when the check on gAppLogInstanceInitialized passes. The flag is set
                // under the AppLog class lock before init, so concurrent callers cannot both
                // initialize the default instance.
                synchronized (AppLog.class) {
                    if (!Assert.f(AppLog.gAppLogInstanceInitialized,
                            "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                        AppLog.gAppLogInstanceInitialized = true;
                        if (TextUtils.isEmpty(appLogConfig.spName) && !TextUtils.isEmpty("applog_stats")) {
                            appLogConfig.spName = "applog_stats";
                        }
                        appLog.init(this, appLogConfig, this);
                    }
                }
                // Runs whether or not the init above ran.
                appLog.setHeaderInfo("csj_attribution", 1);
                AdManager.sdkEnabled = true;
            }

            // Every per-splash flag on the singleton and the class statics is cleared, so a new
            // splash does not inherit results from an earlier one.
            SplashAdManager splashAdManager = SplashAdManager.InstanceHolder.instance;
            splashAdManager.loaded = false;
            splashAdManager.splash2Requested = false;
            SplashAdManager.splash1Requested = false;
            SplashAdManager.fullAdRequested = false;
            SplashAdManager.splash1Shown = false;
            SplashAdManager.splash1Failed = false;
            splashAdManager.splash1Done = false;
            SplashAdManager.splash2Failed = false;
            SplashAdManager.splash2Shown = false;
            SplashAdManager.splashSkipped = false;
            SplashAdManager.splash2Loading = false;
            // Through this controller, SplashAdManager can pause, resume or cancel the progress
            // animator.
            splashAdManager.listener = new AnimatorController(this);
        }
        // Counts 0 to 100 in 3300 ms with a repeat count of 2, so three passes take about 9.9 s
        // before onAnimationEnd fires, since it fires only after the final repeat.
        this.progressAnimator = ValueAnimator.ofInt(0, 100);
        if (this.progressAnimator != null) {
            this.progressAnimator.setDuration(3300);
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.setRepeatCount(2);
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.setInterpolator(new DecelerateInterpolator());
        }
        if (this.progressAnimator != null) {
            // ProgressUpdateListener receives each animated value.
            this.progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation) {
                    // Leaves the splash in every case except one: everything is ready (attribution
                    // done or not required, TTAdSdk ready, configured, no failure) and
                    // splash2Loading is set. Only then does one more round run.
                    boolean finishNow = (AdManager.isReady() || !ReportManager.attributionRequired) && TTAdSdk.isSdkReady() && AdManager.isConfigured() && !SplashAdManager.splash1Failed ? !SplashAdManager.splash2Loading : true;
                    StartActivity activity = StartActivity.this;
                    if (finishNow) {
                        StartActivity.finishSplash(activity);
                        return;
                    }
                    // Run one more, longer progress round before leaving the splash
                    if (activity.progressAnimator != null) {
                        // The extra round is a single 4000 ms pass from 0 to 100.
                        activity.progressAnimator.setDuration(4000L);
                    }
                    if (StartActivity.this.progressAnimator != null) {
                        StartActivity.this.progressAnimator.setRepeatCount(0);
                    }
                    if (StartActivity.this.progressAnimator != null) {
                        StartActivity.this.progressAnimator.start();
                    }
                    // Clearing splash2Loading makes the end of the extra round finish the splash,
                    // unless the flag is set again in the meantime.
                    SplashAdManager.splash2Loading = false;
                    // The bar restarts from empty to match the animator restarting at 0.
                    StartActivity.this.binding.loadingProgress.setProgress(0);
                }

                @Override
                public final void onAnimationCancel(Animator animation) {
                    StartActivity.finishSplash(StartActivity.this);
                }
            });
        }
        if (this.progressAnimator != null) {
            this.progressAnimator.start();
        }
    }

    /**
     * Connects SplashAdManager events to the splash animator. A pause holds the progress and
     * delays onAnimationEnd until resume, and a cancel leads to finishSplash through
     * onAnimationCancel.
     */
    public static final class AnimatorController extends AdEventCallback {
        public final StartActivity activity;

        public AnimatorController(StartActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void onCancel() {
            if (this.activity.progressAnimator != null) {
                this.activity.progressAnimator.cancel();
            }
        }

        @Override
        public final void onPause() {
            if (this.activity.progressAnimator != null) {
                this.activity.progressAnimator.pause();
            }
        }

        @Override
        public final void onResume() {
            if (this.activity.progressAnimator != null) {
                this.activity.progressAnimator.resume();
            }
        }

        public final void showPermissionDialog() {
            // Shows the policy dialog over the splash, with an AgreementDialogCallback bound to
            // this activity.
            PolicyDialog.show(this.activity, new AgreementDialogCallback(true, this.activity));
        }
    }
}
