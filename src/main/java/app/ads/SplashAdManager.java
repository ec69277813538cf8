/*
 * Drives the second splash ad and the full-screen preloads that follow it. SplashCallback calls
 * loadSplash2 while the first splash is on screen and showSplash when that splash closes.
 * showSplash then does one of three things: it waits for a load still in progress through
 * SplashTimeoutTask, it moves on through listener.onCancel when the load failed, or it puts the
 * ready splash view in the container. Closing the second splash advances the page and starts
 * interstitial preloads. State lives partly in static flags that SplashLoadCallback updates and
 * partly on the singleton held by InstanceHolder.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adreport.ReportManager;
import adsdk.AdManager;
import adsdk.AppLog;
import ads.shower.FullInterstitialAdListener;
import ads.shower.FullInterstitialShower;
import ads.shower.InterstitialAdShower;
import ads.shower.InterstitialLoadListener;
import ads.shower.RiskFullIntShower;
import ads.shower.RiskFullScreenVideoListener;
import ads.shower.SecondSplashInteractionListener;
import ads.shower.SecondSplashLoadListener;
import ads.shower.SecondSplashState;
import app.util.AppHolder;
import callback.AdEventCallback;
import dialog.ViewUtils;

public final class SplashAdManager {

    public static boolean splash1Requested;
    /**
     * Set by the first close that finds no cached interstitial. Once set, later closes skip that
     * preload even if no load was started.
     */
    public static boolean fullAdRequested;
    public static boolean splash1Shown;
    public static boolean splash1Failed;
    /**
     * Set by SplashLoadCallback.onLoadFail, after which showSplash advances the page without the
     * second splash.
     */
    public static boolean splash2Failed;
    public static boolean splash2Shown;
    public static boolean splashSkipped;
    /**
     * True from the start of loadSplash2 until SplashLoadCallback reports success or failure.
     */
    public static boolean splash2Loading;

    /**
     * Page-level receiver of the splash flow. It gets onPause while a splash shows, onResume after
     * the first splash closes, and onCancel to leave the splash page.
     */
    public AdEventCallback listener;

    public boolean loaded = false;

    /**
     * Once true, later loadSplash2 calls on this instance return at once.
     */
    public boolean splash2Requested = false;

    public boolean splash1Done = false;

    public SplashAdManager() {
        this.loaded = false;
        this.splash2Requested = false;
        this.splash1Done = false;
    }

    /**
     * 尝试展示开屏广告
     */
    public void showSplash(Activity activity, ViewGroup container) {

        // 单点模式下不会出现 开屏2
        FkInfoConfig config = ReportManager.cachedConfig;
        boolean singleSplash = config != null && config.isSingleSplash == 1;
        // Returns without calling the listener, because SplashCallback.onClose handles the
        // single-splash case itself before it gets here.
        if (singleSplash) return;

        // If the second splash is neither ready nor failed it is still loading. This returns
        // without advancing the page; SplashTimeoutTask advances it once splash 2's load time is up.
        if (!SecondSplashState.isSplashReady() && !splash2Failed) {
            ReportManager.handler.postDelayed(new SplashTimeoutTask(), 3500);
            return;
        }

        // 0. splash2 失败兜底
        if (splash2Failed) {
            // On a failed load the page moves on at once, with no second splash and no preloads.
            if (listener != null) listener.onCancel();
            return;
        }

        // 1. 创建 Callback
        AdEventCallback cb = new AdEventCallback() {

            @Override
            public void onShow(String logKey) {
                if (listener != null) {
                    listener.onPause();
                }

                ReportManager.trackAdEvent("show_kp_2", "page_loading", logKey);
            }

            @Override
            public void onClose(boolean success) {
                // 2. 界面切换
                if (listener != null) {
                    // The page is advanced before any preload is started.
                    listener.onCancel();
                }


                // 预加载 全屏广告
                if (!InterstitialAdShower.isCachedAdReady() && !fullAdRequested) {
                    fullAdRequested = true;
                    if (activity != null && !InterstitialAdShower.isCachedAdReady() && !InterstitialAdShower.loading) {
                        InterstitialAdShower.loading = true;
                        preloadFullScreen(activity, InterstitialAdShower.getCodeId(), new InterstitialLoadListener());
                    }
                }
                // cp_1 at the full level, the risk interstitial at the risk level, each with the
                // same guard.
                if (activity != null && AdManager.isFullLevel() && !FullInterstitialShower.isLoadedAdReady() && !FullInterstitialShower.loading) {
                    FullInterstitialShower.loading = true;
                    preloadFullScreen(activity, FullInterstitialShower.getCodeId(), new FullInterstitialAdListener());
                }
                if (activity != null && AdManager.isRiskLevel() && !RiskFullIntShower.isLoadedAdReady() && !RiskFullIntShower.loading) {
                    RiskFullIntShower.loading = true;
                    preloadFullScreen(activity, RiskFullIntShower.getCodeId(), new RiskFullScreenVideoListener());
                }
            }
        };

        // 3. 展示开屏 2
        if (AdManager.isFullLevel() && SecondSplashState.isSplashReady()) {
            SecondSplashState.splashAd.setSplashAdListener(new SecondSplashInteractionListener(cb, container));
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
            View splashView = SecondSplashState.splashAd.getSplashView();
            // The view is detached first because ViewGroup.addView throws when the child still has
            // a parent, for example one left from an earlier show.
            ViewUtils.removeFromParent(splashView);
            container.removeAllViews();
            container.addView(splashView);
        } else {
            // Reached when the level is not full or the splash is not ready. cb does not override
            // onSkip, so AdEventCallback's own onSkip runs and no preload starts.
            cb.onSkip(false);
        }
    }

    /**
     * Requests a full-screen video for later: muted, portrait, bid notify on.
     */
    static void preloadFullScreen(Activity activity, String codeId, TTAdNative.FullScreenVideoAdListener listener) {
        // Callers set their shower's loading flag before calling; this method leaves those flags
        // alone.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.1F)
                        .setBidNotify(true)
                        .build())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadFullScreenVideoAd(slot, listener);
    }

    /**
     * 外部触发加载：确保 splash_2 已经进入加载流程（已加载/加载中直接返回）。
     */
    public void loadSplash2(Activity activity) {
        // Pangolin SDK 未就绪 -> 不触发
        if (!TTAdSdk.isSdkReady()) return;

        // 已经请求过（或正在请求/已加载）直接返回
        if (splash2Requested) return;

        // splash2Requested = true 只走一次的
        {
            splash2Requested = true;
            splash2Loading = true;

            SplashLoadCallback cb = new SplashLoadCallback();

            // 触发请求（已就绪或加载中时不重复请求）
            if (activity != null) {
                // Stored on SecondSplashState, where the already-ready branch below reads it back.
                SecondSplashState.callback = cb;
                if (SecondSplashState.isSplashReady()) {
                    AdEventCallback loadCallback = SecondSplashState.callback;
                    if (loadCallback != null) {
                        // Already-ready case: onLoadSuccess clears splash2Loading and reports
                        // success without sending a new request.
                        loadCallback.onLoadSuccess();
                    }
                } else if (!SecondSplashState.loading) {
                    AdSlot.Builder builder = new AdSlot.Builder();
                    FkInfoConfig config = ReportManager.getConfig();
                    String splashCodeId2;
                    if (config != null && config.adInfo != null && !TextUtils.isEmpty(config.adInfo.splashCodeId2)) {
                        splashCodeId2 = config.adInfo.splashCodeId2;
                    } else {
                        splashCodeId2 = AppHolder.context.getString(R.string.splash_code_2_id);
                    }
                    // The requested image size is the activity's full screen.
                    AdSlot slot = builder.setCodeId(splashCodeId2)
                            .setImageAcceptedSize(ViewUtils.getScreenWidth(activity), ViewUtils.getScreenHeight(activity))
                            .build();
                    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                    SecondSplashState.loading = true;
                    AppLog.log("devtest", "开屏2 开始加载");
                    // 3500 ms is the load timeout handed to the SDK, the same delay showSplash
                    // waits before SplashTimeoutTask runs.
                    adNative.loadSplashAd(slot, new SecondSplashLoadListener(), 3500);
                }
            }
        }

    }



    public void checkTimeout() {
        long now = System.currentTimeMillis();
        // Cancels when more than 5000 ms have passed since lastSplashFinishTime or the clock has
        // moved backwards. While that time is still 0, the difference is the whole epoch time, so
        // the page is always advanced.
        if (now - AdStateHolder.lastSplashFinishTime > 5000 || now < AdStateHolder.lastSplashFinishTime) {
            if (listener != null) listener.onCancel();
        }
    }

    public static final class InstanceHolder {
        /**
         * Created the first time InstanceHolder is used, under the JVM's class-initialization
         * rules. SplashCallback and SplashTimeoutTask both read it.
         */
        public static SplashAdManager instance = new SplashAdManager();
    }

}
