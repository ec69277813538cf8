/*
 * Answers bridge queries about a splash request from a wrapped IMediationSplashRequestInfo. Call
 * ids 267001 to 267004 return getAdnName, getAdnSlotId, getAppId and getAppkey, in that order, and
 * any other id returns null. call adds the header from the code and result class first, while
 * apply expects an array that already has it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class SplashRequestInfoBridge implements Bridge, Function {
    /**
     * A null value makes every query return null.
     */
    private final IMediationSplashRequestInfo splashRequestInfo;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (splashRequestInfo == null) {
            return null;
        }
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        // The unchecked cast means cls must match the getter's type, or the mismatch appears only
        // where the result is used.
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (splashRequestInfo == null) {
            return null;
        }
        // key -99999987 carries the call id
        switch (BridgeArguments.of(sparseArray).intValue(-99999987, 0)) {
            case 267001:
                return splashRequestInfo.getAdnName();
            case 267002:
                return splashRequestInfo.getAdnSlotId();
            case 267003:
                return splashRequestInfo.getAppId();
            case 267004:
                return splashRequestInfo.getAppkey();
            default:
                // Unknown ids and a missing id read as 0 both give null.
                return null;
        }
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public SplashRequestInfoBridge(IMediationSplashRequestInfo iMediationSplashRequestInfo) {
        this.splashRequestInfo = iMediationSplashRequestInfo;
    }
}
