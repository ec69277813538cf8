/*
 * Relays express-ad render and interaction events from bridge calls to a wrapped
 * MediationExpressRenderListener. call adds the header from the code and result class before
 * dispatch, while apply passes a ready array straight in. dispatch picks the listener method by
 * call id and unpacks its positional arguments from keys 0 upward. All paths return null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class ExpressRenderListenerBridge implements Bridge, Function {
    /**
     * A null listener makes call and dispatch return null without touching the arguments.
     */
    private final MediationExpressRenderListener expressRenderListener;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (expressRenderListener == null) {
            return null;
        }
        // A null valueSet becomes an empty array, so render callbacks would receive only default
        // arguments.
        SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray();
        BridgeCallHeader.put(code, sparseArray, -99999987, -99999985, cls);
        return (T) dispatch(sparseArray);
    }

    @Override
    public Object apply(Object obj) {
        // No header step here; the array must already carry its call id, and a non-SparseArray
        // argument fails the cast.
        return dispatch((SparseArray<Object>) obj);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (expressRenderListener == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(sparseArray);
        // key -99999987 carries the call id
        switch (arguments.intValue(-99999987, 0)) {
            case 142101:
                // Id 142101: key 0 holds the View, keys 1 and 2 two floats defaulting to 0.0f, and
                // key 3 a boolean defaulting to false.
                expressRenderListener.onRenderSuccess(
                        arguments.objectValue(0, View.class),
                        arguments.floatValue(1, 0.0f),
                        arguments.floatValue(2, 0.0f),
                        arguments.booleanValue(3, false));
                return null;
            case 142102:
                // Id 142102: key 0 holds the View, key 1 a string defaulting to null, and key 2 an
                // int defaulting to 0.
                expressRenderListener.onRenderFail(
                        arguments.objectValue(0, View.class),
                        arguments.stringValue(1, null),
                        arguments.intValue(2, 0));
                return null;
            case 142103:
                // Ids 142103 and 142104 take no arguments; anything else, including a missing id
                // read as 0, is ignored.
                expressRenderListener.onAdClick();
                return null;
            case 142104:
                expressRenderListener.onAdShow();
                return null;
            default:
                return null;
        }
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public ExpressRenderListenerBridge(MediationExpressRenderListener mediationExpressRenderListener) {
        expressRenderListener = mediationExpressRenderListener;
    }
}
