/*
 * Robolectric tests of the app's start path: the splash leading to the main screen, declining and
 * accepting the agreement, tab switching and the exit dialog, splash and in-app ads at the full ad
 * level, ads that fail to load, and returning from the background. Because many app singletons
 * keep static state across tests in one process, resetProcessState clears the flags and caches a
 * test could inherit. adLevel pins a level and starts the ad SDK for tests that need ads.
 * dialogAfter advances virtual time and returns the newest dialog, which callers check with
 * isShowing or instanceof.
 */
package com.obvetro.yishebaojisuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvetro.yishebaojisuan.base.WebViewActivity;
import com.obvetro.yishebaojisuan.main.AddBillActivity;
import com.obvetro.yishebaojisuan.main.MainActivity;
import com.obvetro.yishebaojisuan.sb.VelvaToFragment;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import adreport.ReportManager;
import ads.shower.FullInterstitialShower;
import ads.shower.InterstitialAdShower;
import ads.shower.RewardAdHolder;
import adsdk.AdManager;
import app.ads.AdStateHolder;
import app.util.SpUtils;
import appstate.AppState;
import backend.BackendServer;
import crash.report.CrashHandler;
import dialog.ExitDialog;
import dialog.PolicyDialog;
import state.ForegroundState;

/** The app's start (MyApp, splash, agreement) and its main screen, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void backend() throws Exception {
        new BackendServer().start(); // before MyApp posts the device report
    }

    @Before
    public void resetProcessState() { // static state of earlier tests in this process
        // With these flags cleared, each test's app runs its own setup path; a test that needs a
        // fixed ad level sets one again through adLevel.
        AdManager.finalReasonSet = false;
        AdManager.sdkEnabled = false; // the app-log setup runs again for this test's app
        AdManager.adLevel = 0; // as the backend's data says, whenever its answer comes
        AdStateHolder.adRequested = false;
        // Resets the started-activity count so a count left by an earlier test does not carry into
        // this one.
        ForegroundState.startedCount = 0;
        SpUtils.instances.clear(); // preferences of this test's app
    }

    /** The ad level as the backend's final answer gives it, the ad SDK started, no interstitial or reward loaded or loading. */
    static void adLevel(int level) {
        // Marking the reason as final keeps this level in place whatever the backend later
        // answers.
        AdManager.finalReasonSet = true;
        AdManager.adLevel = level;
        // initializing is cleared before initSdk(null), so a flag left over from an earlier test
        // does not affect this start.
        AdManager.initializing = false;
        AdManager.initSdk(null);
        // Clearing loaded and loading ads makes each test load its own; clearing the noFill and
        // event lists makes failures and event assertions start empty.
        FullInterstitialShower.loadedAd = InterstitialAdShower.cachedAd = null;
        FullInterstitialShower.loading = InterstitialAdShower.loading = RewardAdHolder.loading = false;
        TTAdSdk.noFill.clear();
        MobclickAgent.events.clear();
        // Runs whatever the setup posted to the main looper before the test builds its activities.
        ShadowLooper.idleMainLooper();
    }

    /**
     * With 0 seconds this only runs tasks already due; the returned dialog may be an earlier,
     * dismissed one.
     */
    static Dialog dialogAfter(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void splashRunsToTheMainScreenWithItsTabsThenThePolicyDialogAutoAgreed() {
        // The crash handler and the start event both come from the application's onCreate, which
        // Robolectric runs before the test body.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(MobclickAgent.events.contains("track_app_start"));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The same 14 virtual seconds that StartApp uses take the splash through to starting the
        // next activity.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ReportManager.hasConfig());
        // autoAgree is set after the config has arrived but before the main screen is built, so
        // the policy dialog agrees by itself.
        ReportManager.serverConfig.autoAgree = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(4, main.binding.navigationBar.textViewList.size());
        assertEquals("科普资讯", main.binding.navigationBar.textViewList.get(2).getText().toString());
        // The policy dialog shows at once and is gone one virtual second later.
        assertTrue(dialogAfter(0).isShowing());
        assertFalse(dialogAfter(1).isShowing()); // agreed for the user after 1 s
        assertTrue(AppState.isPolicyAccepted());
    }

    @Test
    public void agreementDeclinedClosesTheSplashAndAcceptedGoesOn() {
        StartActivity declined = Robolectric.buildActivity(StartActivity.class).setup().get();
        // This is set right after the splash is built; within 4 virtual seconds the agreement
        // dialog is the latest dialog.
        ReportManager.serverConfig.backShowMode = 0; // the agreement comes before the splash
        // Refusing opens a second dialog, and its exit button is what finishes the splash.
        dialogAfter(4).findViewById(R.id.tv_refuse).performClick();
        dialogAfter(0).findViewById(com.brivatec.gremorelib.R.id.btn_exit).performClick(); // the retention dialog
        assertTrue(declined.isFinishing());

        StartActivity accepted = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog agreement = dialogAfter(4);
        TextView content = agreement.findViewById(R.id.tv_content);
        // The agreement text holds exactly two ClickableSpans, and each one starts WebViewActivity
        // with a url extra naming its page.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) { // the user agreement, then the privacy policy
            links[i].onClick(content);
            Intent page = shadowOf(accepted).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").endsWith(i == 0 ? "user_policy.html" : "privacy_policy.html"));
        }
        agreement.findViewById(R.id.btn_agree).performClick();
        assertTrue(AppState.isPolicyAccepted());
        // One more virtual second after agreeing gives the device ID time to reach the
        // preferences; a non-null progressAnimator shows the splash's progress has started.
        dialogAfter(1);
        assertFalse(SpUtils.getInstance().getString("save_oaid", "").isEmpty()); // AppLog's oaid handed on
        assertNotNull(accepted.progressAnimator);
    }

    @Test
    public void tappedTabShowsItsPageAndBackAsksToExitWithAdsOff() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping tab 2 sets both the activity's currentTab and the view pager's current item to
        // 2.
        main.binding.navigationBar.tabList.get(2).performClick();
        assertEquals(2, main.currentTab);
        assertEquals(2, main.binding.navigationBar.getViewPager().getCurrentItem());
        // resetProcessState left the ad level at 0, so back on the main screen gives the exit
        // dialog.
        main.onBackPressed();
        assertTrue(dialogAfter(0) instanceof ExitDialog);
    }

    @Test
    public void splashAtTheFullAdLevelEndsOnceWithCp1PreloadedForTheMainScreen() {
        adLevel(1);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Twenty virtual seconds cover both 5-second splash ads, with time to spare.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS); // the two splash ads, 5 s each
        assertTrue(MobclickAgent.events.stream().anyMatch(e -> e.startsWith("show_kp_2")));
        // The progress-end event appears exactly once, and the second getNextStartedActivity below
        // returns null, so the splash ends exactly once.
        assertEquals(1, Collections.frequency(MobclickAgent.events, "track_splash_progress_end"));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertNull(shadowOf(start).getNextStartedActivity()); // the main screen starts once
        Robolectric.buildActivity(MainActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        // The first show_cp event must be cp_1 on home_page, the ad preloaded during the splash.
        assertTrue(MobclickAgent.events.stream().filter(e -> e.startsWith("show_cp")).findFirst().get()
                .startsWith("show_cp_1:{page=home_page")); // the preloaded cp_1 comes first
    }

    @Test
    public void adsThatFailToLoadLetTheMainScreenGoOn() throws Exception {
        adLevel(1);
        TTAdSdk.noFill.addAll(List.of("interstitial_code_id", "interstitial_code_2_id", "reward_code_id"));
        // This is a real wait of up to 100 × 50 ms = 5 s, because the backend answers on its own
        // thread rather than on the main looper.
        for (int i = 0; i < 100 && !ReportManager.hasConfig(); i++) {
            Thread.sleep(50); // the backend's answer to the device report
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With cp_2 and then cp_1 failing, no ad covers the screen, so the policy dialog is the
        // latest dialog.
        assertTrue(dialogAfter(0) instanceof PolicyDialog); // cp_2 failed, then cp_1
        main.binding.navigationBar.tabList.get(1).performClick();
        VelvaToFragment social = (VelvaToFragment) main.fragments.get(1);
        // The click helper waits 300 virtual ms before each tap, so the second tap is not
        // swallowed by the click throttle.
        BillTestSupport.click(social.viewBinding.secondTab);
        BillTestSupport.click(social.viewBinding.btnAdd); // the reward video fails, the form opens
        assertEquals(AddBillActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onBackPressed();
        assertTrue(dialogAfter(0) instanceof ExitDialog);
        // noFill is cleared again here so that later tests in the process load ads normally.
        TTAdSdk.noFill.clear();
    }

    @Test
    public void returnFromBackgroundShowsTheSplashAtTheFullAdLevel() {
        AdManager.finalReasonSet = true; // the full level stays whatever the config answers
        AdManager.adLevel = 1;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Pause and stop, then restart and start, imitate leaving the app and coming back.
        controller.pause().stop();
        controller.restart().start();
        Intent splash = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("isFromAwake", false));
        // Level 1 is the full ad level, not the risk level.
        assertFalse(AdManager.isRiskLevel());
    }
}
