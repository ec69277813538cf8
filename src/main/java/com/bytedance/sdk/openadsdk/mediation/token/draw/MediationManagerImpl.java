/*
 * Implements IMediationManager by turning each method call into a SparseArray request and handing
 * it to a single dispatcher function. Each request carries an event code under -99999987 and the
 * expected return class under -99999985, with arguments in slots 0 and up. Listener and info
 * objects are wrapped in bridge classes so the receiving side can call back into them with codes
 * of its own. Only getMediationExtraInfo, mtool and showOpenOrInstallAppDialog return the
 * dispatcher's result.
 */
package com.bytedance.sdk.openadsdk.mediation.token.draw;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.AppDialogClickBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.DrawAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.NativeAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.PreloadRequestInfoBridge;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.wrapper.sdk.config.CustomControllerConverter;

import common.BridgeCallHeader;
import common.BridgeCallWithInt;
import common.BridgeDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class MediationManagerImpl implements IMediationManager {
    private final Function<SparseArray<Object>, Object> dispatcher;

    @Override
    public Map<String, Object> getMediationExtraInfo() {
        // The request is only the header, with no argument slots. The reply is cast to Map
        // unchecked, so a non-Map reply throws ClassCastException here.
        SparseArray req = new SparseArray(1);
        BridgeCallHeader.put(270024, req, -99999987, -99999985, Map.class);
        return (Map) dispatcher.apply(req);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback) {
        SparseArray<Object> req = new SparseArray<>(4);
        BridgeCallHeader.put(270022, req, -99999987, -99999985, Void.class);
        req.put(0, context);
        req.put(1, adSlot);
        // The callback is wrapped in a DrawAdTokenCallbackBridge, so results come back as codes
        // 270029 or 270030. A null callback is still wrapped, and the bridge then ignores those
        // results.
        req.put(2, new DrawAdTokenCallbackBridge(callback));
        dispatcher.apply(req);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback) {
        SparseArray<Object> req = new SparseArray<>(4);
        BridgeCallHeader.put(270021, req, -99999987, -99999985, Void.class);
        req.put(0, context);
        req.put(1, adSlot);
        // Same slot layout as loadDrawToken but under code 270021. Results return through
        // NativeAdTokenCallbackBridge as 270026 or 270027.
        req.put(2, new NativeAdTokenCallbackBridge(callback));
        dispatcher.apply(req);
    }

    @Override
    public Object mtool(int code, ValueSet value) {
        SparseArray<Object> req = new SparseArray<>(3);
        // The caller's code travels inside a request built for the fixed code 271043, alongside
        // the ValueSet in slot 1.
        BridgeCallWithInt.put(271043, req, -99999987, -99999985, Object.class, code, 0);
        // A null ValueSet is sent as an empty SparseArray rather than null.
        req.put(1, value == null ? new SparseArray<>() : value.sparseArray());
        return dispatcher.apply(req);
    }

    /**
     * 预加载
     *
     * @param activity        activity上下文
     * @param preloadRequests 广告请求参数集合
     * @param opt
     * @param strategy
     */
    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> preloadRequests, int opt, int strategy) {
        SparseArray<Object> req = new SparseArray<>(5);
        BridgeCallHeader.put(270013, req, -99999987, -99999985, Void.class);
        req.put(0, activity);
        // Each request is wrapped so that the other side can read it through integer event codes.
        List<PreloadRequestInfoBridge> bridges = null;
        // A null list is sent as null rather than as an empty list. A non-null list yields one
        // PreloadRequestInfoBridge per entry, in the same order, null entries included.
        if (preloadRequests != null) {
            bridges = new ArrayList<>();
            for (IMediationPreloadRequestInfo info : preloadRequests) {
                bridges.add(new PreloadRequestInfoBridge(info));
            }
        }
        req.put(1, bridges);
        req.put(2, opt);
        req.put(3, strategy);
        dispatcher.apply(req);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        SparseArray<Object> req = new SparseArray<>(2);
        BridgeCallHeader.put(270017, req, -99999987, -99999985, Void.class);
        req.put(0, context);
        dispatcher.apply(req);
    }

    @Override
    public void setPulisherDid(String did) {
        SparseArray<Object> req = new SparseArray<>(2);
        BridgeCallHeader.put(270015, req, -99999987, -99999985, Void.class);
        req.put(0, did);
        dispatcher.apply(req);
    }

    @Override
    public void setThemeStatus(int statusCode) {
        SparseArray<Object> req = new SparseArray<>(2);
        // The status code is attached through BridgeCallWithInt, as in mtool, rather than by a
        // separate put.
        BridgeCallWithInt.put(270019, req, -99999987, -99999985, Void.class, statusCode, 0);
        dispatcher.apply(req);
    }

    @Override
    public void updateLocalExtra(Map<String, Object> extra) {
        SparseArray<Object> req = new SparseArray<>(2);
        BridgeCallHeader.put(271050, req, -99999987, -99999985, Void.class);
        req.put(0, extra);
        dispatcher.apply(req);
    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] permissionTips) {
        SparseArray<Object> req = new SparseArray<>(3);
        BridgeCallHeader.put(270018, req, -99999987, -99999985, Void.class);
        req.put(0, context);
        req.put(1, permissionTips);
        dispatcher.apply(req);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment infoForSegment) {
        SparseArray<Object> req = new SparseArray<>(2);
        req.put(-99999987, 270014);
        req.put(-99999985, Void.class);
        // SegmentInfoConverter converts the segment info before sending, so the receiver gets the
        // converted form rather than the MediationConfigUserInfoForSegment itself.
        req.put(0, com.bytedance.sdk.openadsdk.mediation.init.proxy.config.user.SegmentInfoConverter.convert(infoForSegment));
        dispatcher.apply(req);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener appListener) {
        SparseArray<Object> req = new SparseArray<>(2);
        req.put(-99999987, 270020);
        req.put(-99999985, int.class);
        // Clicks in the dialog come back through AppDialogClickBridge as code 270025.
        req.put(0, new AppDialogClickBridge(appListener));
        // The reply is unboxed to int, so the dispatcher must answer with an Integer; a null reply
        // throws NullPointerException.
        return (int) dispatcher.apply(req);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController controller) {
        SparseArray<Object> req = new SparseArray<>(2);
        req.put(-99999987, 270016);
        req.put(-99999985, Void.class);
        req.put(0, CustomControllerConverter.convert(controller));
        dispatcher.apply(req);
    }

    public MediationManagerImpl(Function<SparseArray<Object>, Object> dispatcher) {
        // A null dispatcher is replaced by the default function, so no method here needs to check
        // it for null.
        this.dispatcher = dispatcher == null ? BridgeDefaults.defaultFunction : dispatcher;
    }
}
