/*
 * Translates integer-coded events into calls on an IMediationInterstitialFullAdListener. call
 * prepends the code header to the given ValueSet's array and, like apply, routes it to
 * handleInterstitialEvent. Its switch maps codes 131101 to 131110 one-to-one onto listener
 * callbacks. Only the show-failure and reward-verify events read payload slots. The handler always
 * returns null, and unknown codes are ignored.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class InterstitialFullAdBridge implements Bridge, Function {

    private final IMediationInterstitialFullAdListener listener;
    /**
     * Set once in the constructor to the shared default ValueSet and returned by values(); nothing
     * in this class reassigns it.
     */
    private ValueSet values;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (listener == null) return null;
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        BridgeCallHeader.put(code, data, -99999987, -99999985, cls);
        return (T) handleInterstitialEvent(data);
    }

    @Override
    public Object apply(Object t) {
        return handleInterstitialEvent((SparseArray<Object>) t);
    }

    public Object handleInterstitialEvent(SparseArray<Object> req) {
        if (listener == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(req);
        switch (arguments.intValue(-99999987, 0)) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
            case 131106:
                // Failure payload: slot 0 is the error code (0 if absent) and slot 1 is the
                // message (null if absent).
                int code = arguments.intValue(0, 0);
                String msg = arguments.stringValue(1, null);
                listener.onInterstitialFullShowFail(code, msg);
                break;
            case 131107:
                listener.onVideoError();
                break;
            case 131108:
                listener.onAdOpened();
                break;
            case 131109:
                listener.onAdLeftApplication();
                break;
            case 131110:
                // Reward details arrive as a Bundle in slot 0 and are passed to the listener
                // unchanged.
                Bundle bundle = arguments.objectValue(0, Bundle.class);
                listener.onRewardVerify(bundle);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }

    public InterstitialFullAdBridge(IMediationInterstitialFullAdListener listener) {
        this.listener = listener;
        this.values = BridgeDefaults.defaultValues;
    }
}
