/*
 * Answers bridge queries for the layout and view ids held by a wrapped IMediationViewBinder. Call
 * ids 271021 through 271034 map one to one, in order, onto its fourteen getters, from getLayoutId
 * to getExtras. dispatch returns the getter's value as an Object. call adds the header from the
 * code and result class first, while apply expects an array that already has it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class ViewBinderBridge implements Bridge, Function {
    /**
     * If null, every query returns null before any argument is read.
     */
    private final IMediationViewBinder viewBinder;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (viewBinder == null) {
            return null;
        }
        // A null valueSet still works, since these queries take no arguments beyond the header.
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        // The cast to T is unchecked, so a cls that differs from the getter's type fails only
        // where the result is used.
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        // Skips the header step, so the array's own call id decides the result; a non-SparseArray
        // argument fails the cast.
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (viewBinder == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(sparseArray);
        // key -99999987 carries the call id
        switch (arguments.intValue(-99999987, 0)) {
            // Ids run consecutively, for example 271026 is the sixth and returns getMainImageId.
            case 271021:
                return viewBinder.getLayoutId();
            case 271022:
                return viewBinder.getTitleId();
            case 271023:
                return viewBinder.getDecriptionTextId();
            case 271024:
                return viewBinder.getCallToActionId();
            case 271025:
                return viewBinder.getIconImageId();
            case 271026:
                return viewBinder.getMainImageId();
            case 271027:
                return viewBinder.getMediaViewId();
            case 271028:
                return viewBinder.getSourceId();
            case 271029:
                return viewBinder.getGroupImage1Id();
            case 271030:
                return viewBinder.getGroupImage2Id();
            case 271031:
                return viewBinder.getGroupImage3Id();
            case 271032:
                return viewBinder.getLogoLayoutId();
            case 271033:
                return viewBinder.getShakeViewContainerId();
            case 271034:
                return viewBinder.getExtras();
            // Ids outside 271021 to 271034, including 0 for a missing id, give null.
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        // Shared default values, the same object for every bridge instance.
        return BridgeDefaults.defaultValues;
    }

    public ViewBinderBridge(IMediationViewBinder iMediationViewBinder) {
        viewBinder = iMediationViewBinder;
    }
}
