/*
 * Exposes an IMediationPreloadRequestInfo as a queryable Bridge. Each incoming event code selects
 * one getter, and that getter's value is returned to the caller. call adds the code header itself,
 * while apply expects the array to already carry the code under -99999987. A null request info or
 * an unrecognised code answers null.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class PreloadRequestInfoBridge implements Bridge, Function {
    private final IMediationPreloadRequestInfo requestInfo;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (requestInfo == null) return null;
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        BridgeCallHeader.put(code, data, -99999987, -99999985, cls);
        return (T) handlePreloadQuery(data);
    }

    @Override
    public Object apply(Object t) {
        return handlePreloadQuery((SparseArray<Object>) t);
    }

    public Object handlePreloadQuery(SparseArray<Object> req) {
        if (requestInfo == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(req);
        // Codes 271044, 271045 and 271046 return getAdType, getAdSlot and getPrimeRitList
        // respectively, as is and without conversion.
        switch (arguments.intValue(-99999987, 0)) {
            case 271044:
                return requestInfo.getAdType();
            case 271045:
                return requestInfo.getAdSlot();
            case 271046:
                return requestInfo.getPrimeRitList();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public PreloadRequestInfoBridge(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
