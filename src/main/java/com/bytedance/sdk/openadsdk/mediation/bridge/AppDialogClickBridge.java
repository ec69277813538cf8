/*
 * Adapts a MediationAppDialogClickListener to the Bridge and Function interfaces, so dialog button
 * clicks can be delivered as integer-coded SparseArray messages. Both call and apply end in
 * handleDialogClick, which reads the event code and passes the click type to the listener. A null
 * listener makes every entry return null without doing anything.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import common.BridgeArguments;
import common.BridgeCallHeader;
import common.BridgeDefaults;

import java.util.function.Function;

public class AppDialogClickBridge implements Bridge, Function {
    private final MediationAppDialogClickListener listener;

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        if (listener == null) return null;
        SparseArray<Object> data = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // Adds the event code under -99999987, the key that handleDialogClick switches on.
        BridgeCallHeader.put(code, data, -99999987, -99999985, cls);
        return (T) handleDialogClick(data);
    }

    @Override
    public Object apply(Object t) {
        return handleDialogClick((SparseArray<Object>) t);
    }

    public Object handleDialogClick(SparseArray<Object> req) {
        if (listener == null) {
            return null;
        }
        BridgeDefaults.SparseValueSet arguments = BridgeArguments.of(req);
        // Only code 270025 is acted on. Any other code, or a missing one read as 0, falls through
        // and returns null.
        switch (arguments.intValue(-99999987, 0)) {
            case 270025:
                int type = arguments.intValue(0, 0);
                listener.onButtonClick(type);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return BridgeDefaults.defaultValues;
    }

    public AppDialogClickBridge(MediationAppDialogClickListener listener) {
        this.listener = listener;
    }
}
