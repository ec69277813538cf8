/*
 * Delivers native-ad token results, sent as integer-coded SparseArray messages, to an
 * IMediationNativeAdTokenCallback. call stamps the event code onto the array and hands it to
 * handleNativeCallback, which apply also reaches directly. Code 270026 yields a token plus a
 * NativeAdToken built around a converted dispatcher, and 270027 reports a failure code and
 * message. Unknown codes and a null callback leave the callback untouched and return null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.proxy.manager.impl.NativeAdToken;
import com.bytedance.sdk.openadsdk.wrapper.sdk.ad.NativeAdConverter;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class NativeAdTokenCallbackBridge implements Bridge, Function {
    private final IMediationNativeAdTokenCallback callback;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (callback == null) return null;
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        BridgeCallHeader.put(code, data, -99999987, -99999985, cls);
        return (T) handleNativeCallback(data);
    }

    @Override
    public Object apply(Object t) {
        return handleNativeCallback((SparseArray<Object>) t);
    }

    public Object handleNativeCallback(SparseArray<Object> req) {
        if (callback == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(req);
        switch (arguments.intValue(-99999987, 0)) {
            case 270026:
                String token = arguments.stringValue(0, null);
                // Slot 1 is left untyped. NativeAdConverter wraps it into the function that the
                // NativeAdToken is constructed with.
                Object extraAdm = arguments.objectValue(1, Object.class);
                NativeAdToken nativeAdToken = new NativeAdToken(NativeAdConverter.toFunction(extraAdm));
                callback.onAdTokenLoaded(token, nativeAdToken);
                break;
            case 270027:
                // When the sender omits them, the error code defaults to 0 and the message to
                // null.
                int code = arguments.intValue(0, 0);
                String msg = arguments.stringValue(1, null);
                callback.onAdTokenLoadedFail(code, msg);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public NativeAdTokenCallbackBridge(IMediationNativeAdTokenCallback callback) {
        this.callback = callback;
    }
}
