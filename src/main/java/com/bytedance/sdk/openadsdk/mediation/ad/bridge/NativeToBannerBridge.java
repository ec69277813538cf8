/*
 * Lets bridge callers ask a wrapped IMediationNativeToBannerListener to turn a native ad into a
 * banner view. Only call id 266013 does work: the raw object at key 0 goes through
 * NativeAdConverter.convert, is wrapped in a NativeAdWrapper and handed to
 * getMediationBannerViewFromNativeAd, whose result is returned. Every other id, or a null
 * listener, yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.interop.bridge.convert.NativeAdConverter;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.internal.bridge.wrapper.NativeAdWrapper;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class NativeToBannerBridge implements Bridge, Function {
    /**
     * When null, every request returns null and no conversion is attempted.
     */
    private final IMediationNativeToBannerListener nativeToBannerListener;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (nativeToBannerListener == null) {
            return null;
        }
        // A null valueSet gives an empty array, so key 0 would hold no native ad object.
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        // The array must already contain the call id, because the header step in call is skipped
        // here.
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (nativeToBannerListener == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(sparseArray);
        // key -99999987 carries the call id
        switch (arguments.intValue(-99999987, 0)) {
            case 266013:
                // The object at key 0 is read as a plain Object, so no type check happens before
                // the converter; the listener's return value goes back to the caller unchanged.
                return nativeToBannerListener
                        .getMediationBannerViewFromNativeAd(new NativeAdWrapper(NativeAdConverter.convert(arguments.objectValue(0, Object.class))));
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public NativeToBannerBridge(IMediationNativeToBannerListener iMediationNativeToBannerListener) {
        nativeToBannerListener = iMediationNativeToBannerListener;
    }
}
