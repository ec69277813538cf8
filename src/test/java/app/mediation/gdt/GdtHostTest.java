/*
 * Plays the host side of the mediation adapter under Robolectric: it runs the adapter's loaders,
 * runnables and callables directly and collects each event they report into events. The banner
 * test loads through a SlotLoadRunnable and checks the loaded state and its listener; the
 * interstitial test takes an ad from ready through showing to context cleanup; the third covers
 * the init side, dialog callbacks, native and reward forwarders and the error bridge. JUnit makes
 * a new instance per test, so each test's indexes into events count from that test's first event.
 */
package app.mediation.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.loader.LoadNotifier;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.callback.AdErrorBridge;
import app.ad.callback.NativeAdEventAdapter;
import app.ad.callback.NativeAdEventForwarder;
import app.ad.callback.NativeAdSession;
import app.ad.callback.RewardAdSession;
import app.ad.callback.RewardListenerAdapter;

import common.BridgeCallHeader;

/** Example: the GroMore host's part — it runs the GDT adapter's tasks and receives their events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtHostTest {
    /**
     * events::add is the sink passed to loaders, configs and sessions; each entry is one reported
     * event as a SparseArray.
     */
    private final List<SparseArray<Object>> events = new ArrayList<>();

    @Test
    public void bannerLoadsOnceAndForwardsItsEvents() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadNotifier notifier = new LoadNotifier(true, false);
        GdtBannerLoader loader = new GdtBannerLoader(notifier, events::add);
        new SlotLoadRunnable(loader, new MediationAdSlotValueSet("banner-1"), activity).run();
        // Runs posted main-thread work so the load result reaches the notifier before loadedAd is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        GdtBannerLoader.BannerState state = (GdtBannerLoader.BannerState) notifier.loadedAd;
        assertEquals(0.0, state.cpm, 0);
        // The loaded state is expected to carry cpm 0.0 and still report ready.
        assertEquals(AdIsReadyStatus.AD_IS_READY, new BannerReadyCallable(state).call());

        BannerListener listener = new BannerListener(state);
        // After a successful load, a no-ad callback must leave failMsg null; the click that
        // follows is the first event, holding 1009 under key -99999987.
        listener.onNoAD(new AdError(5004, "no ad"));
        assertNull(notifier.failMsg);
        listener.onADClicked();
        assertEquals(1009, events.get(0).get(-99999987));
    }

    @Test
    public void interstitialIsShownThenDestroyedWithItsContext() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtInterstitialHolder holder = new GdtInterstitialHolder(new UnifiedInterstitialAD(activity, "cp-1"));
        assertEquals(AdIsReadyStatus.AD_IS_READY, new IsReadyCallable(holder).call());
        assertEquals(AdIsReadyStatus.AD_IS_READY, new SourceStatusCallable(new GdtSource(holder.interstitialAD)).call());
        assertEquals(true, new SourceValueCallable(new GdtSource(holder.interstitialAD)).call());
        // Showing and then cleaning up with the same activity must clear interstitialAD, after
        // which IsReadyCallable reports not ready.
        new ShowAdRunnable(holder, activity).run();
        new ContextCleanupRunnable(holder, activity).run();
        assertNull(holder.interstitialAD);
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, new IsReadyCallable(holder).call());
        // A splash source built on null must answer not ready rather than fail.
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, new SplashStatusCallable(new GdtSplashSource(null)).call());
    }

    @Test
    public void initSideAndEventBridgesAnswerTheHost() throws Exception {
        GdtAdapter adapter = new GdtAdapter(new MediationInitConfig(events::add));
        // The dialog callable is expected to answer 0, and the version callable to return the
        // SDK's integration version unchanged.
        assertEquals(0, new ShowDialogCallable(adapter).call());
        assertEquals(SDKStatus.getIntegrationSDKVersion(), new IntegrationVersionCallable(adapter).call());
        // Button type 2 reaches the sink as the value under key 8095 of this test's first event.
        new DialogClickCallback(adapter).onButtonClick(2);
        assertEquals(2, events.get(0).get(8095));
        // An empty map and a one-entry map must give the same buyer id.
        assertEquals(new BuyerIdCallable(adapter, Map.of()).call(), new BuyerIdCallable(adapter, Map.of("a", 1)).call());

        // Each forwarder below sends exactly one event, so after the dialog event they land at
        // indexes 1, 2 and 3.
        new NativeAdEventForwarder(new NativeAdSession(events::add)).onADExposed();
        assertEquals(60009, events.get(1).get(-99999987));
        new NativeAdEventAdapter(new NativeAdSession(events::add)).onADClicked();
        assertEquals(60008, events.get(2).get(-99999987));
        Map<String, Object> reward = Map.of("transId", "t1");
        new RewardListenerAdapter(new RewardAdSession(events::add)).onReward(reward);
        // The reward map must arrive under key 50010 as the same object, not a copy.
        assertSame(reward, events.get(3).get(50010));

        AdErrorBridge error = new AdErrorBridge(new AdError(4011, "timeout"));
        // Code 40005 answers the error code and 40006 the message; a bridge over a null error
        // answers an empty string for the message.
        assertEquals(Integer.valueOf(4011), error.call(40005, null, Integer.class));
        SparseArray<Object> query = new SparseArray<>();
        // With the request header written into query by BridgeCallHeader.put, apply must answer
        // the message just as call does for 40006.
        BridgeCallHeader.put(40006, query, -99999987, -99999985, String.class);
        assertEquals("timeout", error.apply(query));
        assertEquals("", new AdErrorBridge(null).call(40006, null, String.class));
    }
}
