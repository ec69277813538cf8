/*
 * Turns bridge call id 270012 into onDismissed on a wrapped MediationShakeViewListener, and acts
 * on no other id. call and apply both lead to dispatch, which always returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class ShakeViewBridge implements Bridge, Function {
    /**
     * May be null; then nothing is dispatched.
     */
    private final MediationShakeViewListener shakeViewListener;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (shakeViewListener == null) {
            return null;
        }
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        // The header gives dispatch the call id it compares with 270012.
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (shakeViewListener == null) {
            return null;
        }
        // key -99999987 carries the call id
        if (BridgeArguments.of(sparseArray).intValue(-99999987, 0) != 270012) {
            return null;
        }
        shakeViewListener.onDismissed();
        return null;
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public ShakeViewBridge(MediationShakeViewListener mediationShakeViewListener) {
        shakeViewListener = mediationShakeViewListener;
    }
}
