/*
 * Plays the mediation SDK against the app's bridges: each bridge wraps an app listener or value
 * object and is invoked by integer code through call, while MediationManagerImpl packs manager
 * calls into SparseArray requests for a dispatcher function. values builds argument sets indexed
 * from 0, and recorder builds proxy listeners that log each invoked method name into calls and
 * return a fixed answer. The second test needs calls empty at its start, which the per-test
 * instance gives, and the third reads requests from sent in the order the manager issued them.
 */
package com.bytedance.sdk.openadsdk.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.*;
import com.bytedance.sdk.openadsdk.mediation.bridge.DrawAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.InterstitialFullAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.PreloadRequestInfoBridge;
import com.bytedance.sdk.openadsdk.mediation.proxy.manager.impl.NativeAdToken;
import com.bytedance.sdk.openadsdk.mediation.token.draw.MediationManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import common.BridgeDefaults;

/** Example: the mediation SDK's part — it calls the app's bridges by code and runs the manager's requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediationHostTest {

    /**
     * Puts each argument at its position, so values(2, "x") holds 2 at index 0 and "x" at index 1;
     * no arguments give an empty set.
     */
    private static BridgeDefaults.SparseValueSet values(Object... args) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        for (int i = 0; i < args.length; i++) sparseArray.put(i, args[i]);
        return new BridgeDefaults.SparseValueSet(sparseArray);
    }

    @Test
    public void sdkReadsTheAdSlotAndDeliversDislikeEvents() {
        // The proxy slot answers "coins" for getRewardName and 7 for any other method, so each
        // answer shows which slot method a code reached.
        IMediationAdSlot slot = (IMediationAdSlot) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IMediationAdSlot.class}, (p, m, a) -> m.getName().equals("getRewardName") ? "coins" : 7);
        AdSlotBridge bridge = new AdSlotBridge(slot);
        // 266103 must reach getRewardName and 266104 another getter, 8260030 returns the slot
        // itself, an unknown code gives null, and a bridge over a null slot answers null instead
        // of failing.
        assertEquals("coins", bridge.call(266103, null, String.class));
        assertEquals(Integer.valueOf(7), bridge.call(266104, values(), Integer.class));
        assertSame(slot, bridge.call(8260030, null, Object.class));
        assertNull(bridge.call(1, null, Object.class));
        assertNull(new AdSlotBridge(null).call(266103, null, String.class));

        List<String> events = new ArrayList<>();
        Bridge dislike = new DislikeCallbackBridge(new IMediationDislikeCallback() {
            public void onSelected(int position, String value) { events.add(position + ":" + value); }
            public void onCancel() { events.add("cancel"); }
            public void onShow() { events.add("show"); }
        });
        // The three codes must reach onShow, onSelected with position and value from indexes 0 and
        // 1, and onCancel; events records them in call order.
        dislike.call(268015, null, Void.class);
        dislike.call(268013, values(2, "not interested"), Void.class);
        dislike.call(268014, values(), Void.class);
        assertEquals(List.of("show", "2:not interested", "cancel"), events);
    }

    /**
     * Filled by recorder proxies in the order the bridges invoke them.
     */
    private final List<String> calls = new ArrayList<>();

    /** A listener of the app that records the names of the methods the bridges call on it. */
    private <T> T recorder(Class<T> type, Object answer) {
        // Every method on the proxy logs its name and returns answer whatever its arguments, so
        // one listener type fits each bridge below.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            return answer;
        }));
    }

    @Test
    public void sdkCallsEachBridgeByItsCodes() {
        // The render-fail call carries a null view, "bad" and 3 at indexes 0 to 2 and must reach
        // onRenderFail.
        new ExpressRenderListenerBridge(recorder(MediationExpressRenderListener.class, null)).call(142102, values(null, "bad", 3), Void.class);
        new InterstitialFullAdBridge(recorder(IMediationInterstitialFullAdListener.class, null)).call(131103, null, Void.class);
        new ShakeViewBridge(recorder(MediationShakeViewListener.class, null)).call(270012, null, Void.class);
        // The argument is another bridge; the call must reach getMediationBannerViewFromNativeAd
        // on the listener.
        new NativeToBannerBridge(recorder(IMediationNativeToBannerListener.class, null)).call(266013, values(new ShakeViewBridge(null)), Void.class);
        assertEquals("5001", new SplashRequestInfoBridge(recorder(IMediationSplashRequestInfo.class, "5001")).call(267002, null, String.class));
        assertEquals(Integer.valueOf(12), new ViewBinderBridge(recorder(IMediationViewBinder.class, 12)).call(271022, null, Integer.class));
        assertEquals(Integer.valueOf(5), new PreloadRequestInfoBridge(recorder(IMediationPreloadRequestInfo.class, 5)).call(271044, null, Integer.class));
        // Seven names, one per bridge call above and in that order; the getters' answers come back
        // through call unchanged.
        assertEquals(List.of("onRenderFail", "onAdClose", "onDismissed", "getMediationBannerViewFromNativeAd", "getAdnSlotId",
                "getTitleId", "getAdType"), calls);

        // A draw token comes with a loader that sends its draw-ad request back to the SDK's function.
        List<SparseArray<Object>> requests = new ArrayList<>();
        // The app's token callback asks the passed info to load by adm; that request lands in
        // requests with 270031 under key -99999987 and the token at index 0.
        new DrawAdTokenCallbackBridge(new IMediationDrawAdTokenCallback() {
            public void onAdTokenLoaded(String token, IMediationDrawTokenInfo info) { info.loadDrawAdByAdm(token, null); }
            public void onAdTokenLoadedFail(int code, String msg) { }
        }).call(270029, values("adm-1", (Function<SparseArray<Object>, Object>) requests::add), Void.class);
        assertEquals(270031, requests.get(0).get(-99999987));
        assertEquals("adm-1", requests.get(0).get(0));
    }

    @Test
    public void managerPacksCallsAndTheSdkAnswersThroughTheBridges() {
        List<SparseArray<Object>> sent = new ArrayList<>();
        // The dispatcher records each request and answers 1 only to code 270020; every other
        // request gets null.
        MediationManagerImpl manager = new MediationManagerImpl(req -> {
            sent.add(req);
            return (Integer) req.get(-99999987) == 270020 ? 1 : null;
        });
        // setThemeStatus must send code 270019 with the status at index 0.
        manager.setThemeStatus(1);
        assertEquals(270019, sent.get(0).get(-99999987));
        assertEquals(1, sent.get(0).get(0));

        List<String> results = new ArrayList<>();
        manager.loadNativeToken(null, null, new IMediationNativeAdTokenCallback() {
            public void onAdTokenLoaded(String token, NativeAdToken info) { results.add(token); }
            public void onAdTokenLoadedFail(int code, String msg) { results.add(code + msg); }
        });
        // The manager puts its callback bridge at index 2 of the second request; 270026 delivers a
        // token, and 270027 a failure whose code and message from indexes 0 and 1 join into "40001
        // no fill".
        Bridge callback = (Bridge) sent.get(1).get(2);
        callback.call(270026, values("token-1"), Void.class);
        callback.call(270027, values(40001, " no fill"), Void.class);
        assertEquals(List.of("token-1", "40001 no fill"), results);

        // The dialog call must return the dispatcher's 1 for code 270020, and the bridge at index
        // 0 of the third request passes button type 3 to the listener.
        assertEquals(1, manager.showOpenOrInstallAppDialog(type -> results.add("button " + type)));
        ((Bridge) sent.get(2).get(0)).call(270025, values(3), Void.class);
        assertEquals("button 3", results.get(2));
        // Preload requests reach the SDK as bridges it reads by code.
        manager.preload(null, List.of(recorder(IMediationPreloadRequestInfo.class, 5)), 1, 2);
        // The fourth request holds at index 1 a list of bridges, one per request info, each
        // answering 271044 through the recorded getter.
        assertEquals(Integer.valueOf(5), ((Bridge) ((List<?>) sent.get(3).get(1)).get(0)).call(271044, null, Integer.class));
        // With no dispatcher the manager answers null.
        assertNull(new MediationManagerImpl(null).getMediationExtraInfo());
    }
}
