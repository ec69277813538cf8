/*
 * Exposes the settings of a wrapped IMediationAdSlot to bridge callers. Each request carries an
 * integer call id, and dispatch answers it with the matching getter's value or with the slot
 * object itself. call builds the argument array from a ValueSet and passes the code and result
 * class through BridgeCallHeader before dispatch. apply hands an array it was given straight to
 * dispatch. An unknown id or a null slot yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class AdSlotBridge implements Bridge, Function {
    /**
     * May be null; then call and dispatch return null for every id without reading any arguments.
     */
    private final IMediationAdSlot adSlot;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (adSlot == null) {
            return null;
        }
        // A null valueSet is replaced by a fresh empty array, so the header step still gets an
        // array to work with.
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        // The code and cls go in under keys -99999987 and -99999985, the same keys dispatch reads
        // its call id from.
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        // The cast to T is unchecked, so a cls that does not match the getter's type only fails
        // where the caller uses the result.
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        // Unlike call, no header is added here, so the array must already hold the call id; an
        // object that is not a SparseArray fails the cast.
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (adSlot == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(sparseArray);
        // key -99999987 carries the call id
        int callId = arguments.intValue(-99999987, 0);
        switch (callId) {
            // Id 8260030 returns the wrapped slot itself rather than one of its values; all other
            // ids fall through to the nested switches, 266001 to 266012 for plain settings and
            // 266101 to 266104 for the banner listener, splash info and reward values.
            case 8260030:
                return adSlot;
            default:
                switch (callId) {
                    case 266001:
                        return adSlot.isSplashShakeButton();
                    case 266002:
                        return adSlot.isSplashPreLoad();
                    case 266003:
                        return adSlot.isMuted();
                    case 266004:
                        return adSlot.getVolume();
                    case 266005:
                        return adSlot.isUseSurfaceView();
                    case 266006:
                        return adSlot.getExtraObject();
                    case 266007:
                        return adSlot.isBidNotify();
                    case 266008:
                        return adSlot.getScenarioId();
                    case 266009:
                        return adSlot.isAllowShowCloseBtn();
                    case 266010:
                        return adSlot.getShakeViewWidth();
                    case 266011:
                        return adSlot.getShakeViewHeight();
                    case 266012:
                        return adSlot.getWxAppId();
                    default:
                        switch (callId) {
                            case 266101:
                                return adSlot.getMediationNativeToBannerListener();
                            case 266102:
                                return adSlot.getMediationSplashRequestInfo();
                            case 266103:
                                return adSlot.getRewardName();
                            case 266104:
                                return adSlot.getRewardAmount();
                            default:
                                return null;
                        }
                }
        }
    }

    @Override
    public ValueSet values() {
        // Every instance returns the same shared BridgeDefaults.defaultValues, not state of its
        // own.
        return BridgeDefaults.defaultValues;
    }

    public AdSlotBridge(IMediationAdSlot iMediationAdSlot) {
        adSlot = iMediationAdSlot;
    }
}
