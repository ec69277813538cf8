/*
 * Receives draw-ad token results as integer-coded SparseArray messages and forwards them to an
 * IMediationDrawAdTokenCallback. call adds the event-code header and delegates to
 * handleDrawTokenCallback; apply calls it directly with an array that already carries the code.
 * The handler branches on the code to either a success, with a token and a DrawTokenLoader, or a
 * failure, with a code and a message. Nothing is returned to the sender, and a null callback makes
 * every entry a no-op.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;
import com.bytedance.sdk.openadsdk.mediation.token.draw.DrawTokenLoader;
import com.bytedance.sdk.openadsdk.wrapper.sdk.ad.NativeAdConverter;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class DrawAdTokenCallbackBridge implements Bridge, Function {
    private final IMediationDrawAdTokenCallback callback;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (callback == null) return null;
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        BridgeCallHeader.put(code, data, -99999987, -99999985, cls);
        return (T) handleDrawTokenCallback(data);
    }

    @Override
    public Object apply(Object t) {
        return handleDrawTokenCallback((SparseArray<Object>) t);
    }

    public Object handleDrawTokenCallback(SparseArray<Object> req) {
        if (callback == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(req);
        switch (arguments.intValue(-99999987, 0)) {
            case 270029:
                String token = arguments.stringValue(0, null);
                // Slot 1 is untyped. NativeAdConverter turns it into the dispatcher function that
                // DrawTokenLoader later sends its load request through; DrawTokenLoader
                // substitutes the default function if that result is null.
                Object extraAdm = arguments.objectValue(1, Object.class);
                IMediationDrawTokenInfo info = new DrawTokenLoader(NativeAdConverter.toFunction(extraAdm));
                callback.onAdTokenLoaded(token, info);
                break;
            case 270030:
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

    public DrawAdTokenCallbackBridge(IMediationDrawAdTokenCallback callback) {
        this.callback = callback;
    }
}
