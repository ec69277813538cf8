/*
 * Forwards dislike-dialog events from bridge calls to a wrapped IMediationDislikeCallback. call or
 * apply deliver an argument array, and dispatch reads the call id to invoke onSelected, onCancel
 * or onShow. Every path returns null, since these events carry no result.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class DislikeCallbackBridge implements Bridge, Function {
    /**
     * May be null, in which case every call is ignored and returns null.
     */
    private final IMediationDislikeCallback dislikeCallback;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (dislikeCallback == null) {
            return null;
        }
        // With no valueSet the event still dispatches, but any arguments read later fall back to
        // their defaults.
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        // Expects an array whose call id is already set, since no header is added on this path.
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (dislikeCallback == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(sparseArray);
        // key -99999987 carries the call id
        switch (arguments.intValue(-99999987, 0)) {
            case 268013:
                // Id 268013 takes the int at key 0 (default 0) and the string at key 1 (default
                // null) as onSelected's two arguments.
                dislikeCallback.onSelected(
                        arguments.intValue(0, 0),
                        arguments.stringValue(1, null));
                return null;
            case 268014:
                dislikeCallback.onCancel();
                return null;
            case 268015:
                dislikeCallback.onShow();
                return null;
            // Unknown ids, including 0 for a missing id, are dropped silently.
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public DislikeCallbackBridge(IMediationDislikeCallback iMediationDislikeCallback) {
        dislikeCallback = iMediationDislikeCallback;
    }
}
