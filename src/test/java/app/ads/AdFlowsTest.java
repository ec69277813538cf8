/*
 * Runs the app's ad loaders, showers and dialogs at the ad level each flow needs, then checks the
 * show events recorded by MobclickAgent, such as show_cp_1 or show_xxl_risk with their page and
 * info, or the callbacks collected in heard. TTAdSdk's noFill and noEcpm sets and its ecpms map
 * steer what loads return. level() sets the ad level (0, 1 or 2 here) and runs initSdk with the
 * looper idled. Almost all of this state is static, so setUp resets it before every test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;


import com.brivatec.gremorelib.databinding.DialogExitV3Binding;
import com.brivatec.gremorelib.databinding.DialogRetentionV3Binding;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.hjq.toast.Toaster;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.shower.FullInterstitialShower;
import ads.shower.InterstitialAdShower;
import ads.shower.NativeShower;
import ads.shower.RewardAdHolder;
import ads.shower.RiskFeedAdShower;
import ads.shower.RiskFullIntShower;
import ads.shower.SecondSplashState;
import ads.shower.SplashShower;
import adsdk.AdManager;
import com.obvetro.yishebaojisuan.home.ui.MinimumWageActivity;
import com.obvetro.yishebaojisuan.main.MainActivity;
import app.util.AppHolder;
import callback.AdEventCallback;
import dialog.ExitDialog;
import dialog.RetentionDialog;

/** The ad flows through the app's own loaders and showers, at the level each needs. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    Activity activity;
    FrameLayout container;
    /**
     * Names of the callbacks heard, in the order they arrive.
     */
    final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // Toaster must be initialised before any flow toasts, such as the loading toast in the
        // reward test.
        Toaster.init(AppHolder.context);
        MobclickAgent.events.clear();
        TTAdSdk.noFill.clear();
        TTAdSdk.noEcpm.clear();
        // Interstitial loads come back with an ecpm of 150, seen as info=150 in the events.
        TTAdSdk.ecpms.put("interstitial_code_id", "150");
        // Every static flag, timestamp and loaded ad the flows read is reset, so no test inherits
        // a load in progress, a last show time or a ready ad from another.
        AdManager.initialized = AdManager.initializing = false;
        InterstitialController.adState = 0;
        InterstitialController.pending = false;
        AdStateHolder.lastShowTime = 0;
        FeedAdLoader.feedRequesting = false;
        FullInterstitialShower.loadedAd = RiskFullIntShower.loadedAd = null;
        FullInterstitialShower.loading = RiskFullIntShower.loading = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    void level(int level) {
        AdManager.adLevel = level;
        // initSdk and the work it posts run before the flow starts, so the flow meets a ready SDK.
        AdManager.initSdk(null);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    boolean reported(String event) {
        for (String e : MobclickAgent.events) {
            // Matches by prefix, since each event carries its page and info after the name.
            if (e.startsWith(event)) return true;
        }
        return false;
    }

    @Test
    public void levelOffShowsNothingAndGoesOn() {
        level(0);
        // At level 0 initSdk answers false, yet every entry point still goes on: the reward action
        // runs without an ad, the container stays empty and no event is sent.
        assertFalse(AdManager.initSdk(null));
        InterstitialController.showInterstitial(activity, "yibao_page");
        FeedAdLoader.loadFeedAd(activity, container, "home_page");
        RewardVideoLoader.loadRewardVideo(activity, "home_page", () -> heard.add("done"));
        idle();
        assertEquals(List.of("done"), heard);
        assertEquals(0, container.getChildCount());
        assertTrue(MobclickAgent.events.isEmpty());
    }

    @Test
    public void interstitialsAlternateAndCp2FallsBackToCp1() {
        level(1);
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        // The first interstitial is cp_1 with the 150 ecpm, and the next call shows cp_2, so the
        // two formats alternate.
        assertTrue(MobclickAgent.events.contains("show_cp_1:{page=yibao_page, info=150}"));
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        assertTrue(reported("show_cp_2"));
        // cp_2 while its load is pending: the other format is shown
        MobclickAgent.events.clear();
        InterstitialAdShower.cachedAd = null;
        InterstitialAdShower.loading = true;
        InterstitialController.showInterstitial(activity, "bill_detail_page");
        idle();
        assertTrue(reported("show_cp_1:{page=bill_detail_page"));
        // adState is left at 1 after the fallback to cp_1.
        assertEquals(1, InterstitialController.adState);
        // setUp does not reset this flag, so it is cleared here to keep it out of other tests.
        InterstitialAdShower.loading = false;
    }

    @Test
    public void homeChainsShowBothFormatsThenGoOn() {
        level(1);
        AdEventCallback next = new AdEventCallback() {
            @Override public void onClose(boolean success) { heard.add("next " + success); }
        };
        // on create (MainActivity): cp_1, then cp_2 carrying the next step
        FullInterstitialShower.loadAndShow(activity, new HomePageCpOneChained(activity, next));
        idle();
        assertTrue(reported("show_cp_1:{page=home_page"));
        assertTrue(reported("show_cp_2:{page=home_page"));
        // on back: cp_2 cannot show (its load pending), so cp_1 shows and the next step follows
        InterstitialAdShower.cachedAd = null;
        InterstitialAdShower.loading = true;
        InterstitialAdShower.show(activity, new HomeBackCpTwoCallback(next, activity));
        idle();
        assertTrue(reported("show_cp_1:{page=home_back"));
        // Each chain ends in next with true, once for the create path and once for the back path.
        assertEquals(List.of("next true", "next true"), heard);
        InterstitialAdShower.loading = false;
    }

    @Test
    public void riskInterstitialIsThrottled() {
        // Level 2 uses the risk interstitial, which is held back within 10 s of the last show;
        // moving lastShowTime back 10001 ms puts that show just past the limit.
        level(2);
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        assertTrue(reported("show_cp_risk"));
        MobclickAgent.events.clear();
        // pending is cleared so that only the time limit can block the second call.
        InterstitialController.pending = false;
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        assertTrue(MobclickAgent.events.isEmpty()); // within 10 s
        AdStateHolder.lastShowTime -= 10001;
        RiskFullIntShower.loadedAd = null;
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        assertTrue(reported("show_cp_risk"));
    }

    @Test
    public void riskFlagsClearWhenTheirRequestEnds() {
        level(2);
        RiskFeedAdShower.feedAds.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(reported("show_cp_risk:{page=home_page"));
        // Each round moves lastShowTime back 11 s before a page's interstitial and again before
        // the exit dialog's feed ad, so the time limit never blocks; two of each can only come out
        // if each request's in-flight flag clears when it ends.
        for (int i = 0; i < 2; i++) { // a page's interstitial, then the exit dialog's feed ad, each 11 s after the last
            AdStateHolder.lastShowTime -= 11000;
            Robolectric.buildActivity(MinimumWageActivity.class).setup();
            idle();
            AdStateHolder.lastShowTime -= 11000;
            new ExitDialog(main, main).show();
            idle();
        }
        assertEquals(2, MobclickAgent.events.stream().filter(e -> e.startsWith("show_cp_risk:{page=minimum_wage_page")).count());
        assertEquals(2, MobclickAgent.events.stream().filter(e -> e.startsWith("show_xxl_risk:{page=dialog_exit")).count());
    }

    @Test
    public void aShownCp1IsSpentSoTheNextIsLoadedAnew() {
        level(1);
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        TTFullScreenVideoAd shown = FullInterstitialShower.shownAd;
        InterstitialController.showCpOne(activity, "yibao_page"); // cp_1 again, as after a failed cp_2
        idle();
        // A shown cp_1 is spent: showCpOne after it must show a different ad object, loaded anew.
        assertNotSame(shown, FullInterstitialShower.shownAd);
    }

    @Test
    public void failedLoadLeavesTheLoaderFree() {
        level(1);
        TTAdSdk.noFill.add("interstitial_code_id");
        FullInterstitialShower.loadedAd = null;
        InterstitialController.showInterstitial(activity, "yibao_page");
        idle();
        // With no fill for the interstitial code id the load fails; loading must end false so that
        // a later call can load again, and no cp_1 show is reported.
        assertFalse(FullInterstitialShower.loading);
        assertFalse(reported("show_cp_1"));
    }

    @Test
    public void feedAdFillsTheContainer() {
        level(1);
        // adList is cleared so the count after the load reflects only this load.
        NativeShower.adList.clear();
        FeedAdLoader.loadFeedAd(activity, container, "home_page");
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(1, NativeShower.adList.size()); // two loaded, one shown
        assertTrue(reported("show_xxl:{page=home_page"));
    }

    @Test
    public void riskFeedDislikeHidesTheContainer() {
        level(2);
        RiskFeedAdShower.feedAds.clear();
        FeedAdLoader.loadFeedAd(activity, container, "news_page");
        idle();
        assertTrue(reported("show_xxl_risk"));
        // Long-clicking the risk feed view triggers its dislike, after which the container is gone
        // and emptied.
        container.getChildAt(0).performLongClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aShownFeedAdReportsNoDislike() {
        level(1);
        TTFeedAd ad = new TTFeedAd(activity, new AdSlot.Builder().setCodeId("native_code_id").build());
        NativeShower.adList.clear();
        NativeShower.adList.add(ad);
        NativeShower.showFeedAd(container, null);
        idle();
        assertEquals(1, container.getChildCount());
        // An ad put in the list by hand and shown directly raises no dislike, so dislikeEvent
        // stays null.
        assertNull(ad.dislikeEvent);
    }

    @Test
    public void adsShownBeforeTheirEcpmIsKnownReportAnEmptyOne() {
        level(1);
        TTAdSdk.noEcpm.addAll(List.of("native_code_id", "reward_code_id"));
        NativeShower.adList.clear();
        RewardAdHolder.loading = false;
        FeedAdLoader.loadFeedAd(activity, container, "home_page");
        RewardVideoLoader.loadRewardVideo(activity, "velvato", () -> heard.add("done"));
        // With no ecpm known for the native and reward code ids, both shows still report, with
        // info left empty; idleFor(1) also runs delayed tasks due within the second.
        idleFor(1);
        assertTrue(MobclickAgent.events.contains("show_xxl:{page=home_page, info=}"));
        assertTrue(MobclickAgent.events.contains("show_jlsp:{page=velvato, info=}"));
        assertEquals(List.of("done"), heard);
    }

    @Test
    public void rewardVideoRunsBeforeTheAction() {
        level(1);
        RewardAdHolder.loading = false;
        RewardVideoLoader.loadRewardVideo(activity, "velvato", () -> heard.add("done"));
        idleFor(1);
        // The loading toast comes up before the video plays.
        assertEquals("加载中，请稍后...", ShadowToast.getTextOfLatestToast());
        assertTrue(reported("show_jlsp:{page=velvato"));
        assertEquals(List.of("done"), heard);
    }

    @Test
    public void splashOneThenSplashTwoThenNext() {
        level(1);
        // The manager is a singleton held by InstanceHolder, so its request flags and listener are
        // reset by hand.
        SplashAdManager manager = SplashAdManager.InstanceHolder.instance;
        manager.splash2Requested = false;
        SplashAdManager.splash1Requested = SplashAdManager.fullAdRequested = false;
        InterstitialAdShower.cachedAd = null;
        // The hooks serve as markers: onPause for a splash shown, onResume for one closed,
        // onCancel for the flow going on.
        manager.listener = new AdEventCallback() {
            @Override public void onPause() { heard.add("shown"); }
            @Override public void onResume() { heard.add("closed"); }
            @Override public void onCancel() { heard.add("next"); }
        };
        SplashShower.loadSplash(activity, container);
        idle();
        assertTrue(reported("show_kp_1"));
        assertTrue(SecondSplashState.isSplashReady());
        // kp_1 shows at once with kp_2 already loaded; after 5 s kp_2 shows, and 5 s later the
        // flow goes on without a closed for kp_2.
        idleFor(5);
        assertTrue(reported("show_kp_2"));
        idleFor(5);
        assertEquals(List.of("shown", "closed", "shown", "next"), heard);
        assertTrue(InterstitialAdShower.isCachedAdReady()); // cp_2 preloaded after the close
    }

    @Test
    public void splashTwoStillLoadingAtSplashOneCloseTimesOutToNext() {
        level(1);
        SecondSplashState.splashAd = null;
        SplashAdManager.splash2Failed = false;
        SplashAdManager manager = SplashAdManager.InstanceHolder.instance;
        manager.listener = new AdEventCallback() {
            @Override public void onCancel() { heard.add("next"); }
        };
        // The last splash finished 6 s ago, with no second splash ready and none failed:
        // showSplash waits, nothing is heard at 1 s, and next arrives by 4 s.
        AdStateHolder.lastSplashFinishTime = System.currentTimeMillis() - 6000;
        manager.showSplash(activity, container);
        idleFor(1);
        assertTrue(heard.isEmpty());
        idleFor(3);
        assertEquals(List.of("next"), heard);
    }

    @Test
    public void exitDialogShowsAFeedAdAndStayGivesAnInterstitial() {
        level(1);
        NativeShower.adList.clear();
        ExitDialog dialog = new ExitDialog(activity, activity);
        dialog.show();
        idle();
        DialogExitV3Binding binding = (DialogExitV3Binding) dialog.binding;
        // The dialog's feed ad fills frameNativeAd; cancel closes the dialog and shows cp_1 for
        // the dialog_exit page.
        assertEquals(1, binding.frameNativeAd.getChildCount());
        binding.btnCancel.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(reported("show_cp_1:{page=dialog_exit"));
    }

    @Test
    public void retentionDialogLinksAndExit() {
        RetentionDialog dialog = new RetentionDialog(activity, new AdEventCallback() {
            @Override public void onUserAgreementClick() { heard.add("agreement"); }
            @Override public void onPrivacyPolicyClick() { heard.add("privacy"); }
            @Override public void onExit() { heard.add("exit"); }
        }, activity);
        dialog.show();
        DialogRetentionV3Binding binding = (DialogRetentionV3Binding) dialog.binding;
        Spanned text = (Spanned) binding.tvContent.getText();
        // Clicking every link span in the content fires agreement, then privacy, in the order the
        // spans come back.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(binding.tvContent);
        }
        binding.btnExit.performClick();
        assertEquals(List.of("agreement", "privacy", "exit"), heard);
        // Exit also sends track_disagree_privacy2.
        assertTrue(MobclickAgent.events.contains("track_disagree_privacy2"));
    }

    @Test
    public void aNewIntentAfterTheMainScreenWasStoppedShowsAHomeAd() {
        level(1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After pause and stop, a new intent must show a home-page interstitial; either format
        // passes, since which one comes next depends on the alternation.
        controller.pause().stop();
        MobclickAgent.events.clear();
        controller.newIntent(new Intent(activity, MainActivity.class));
        idleFor(1);
        assertTrue(reported("show_cp_1:{page=home_page") || reported("show_cp_2:{page=home_page"));
    }
}
