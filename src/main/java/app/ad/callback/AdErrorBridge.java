/*
 * Wraps an AdError so its code and message can be read by numeric key through either of two entry
 * points, the Bridge call() and the BaseFunction applyFunction(). Both entry points run the same
 * branching and tolerate a null error.
 */
package app.ad.callback;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.util.AdError;

public final class AdErrorBridge extends BaseFunction implements Bridge {
    public AdError adError;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        // No value set is exposed, so callers get data only through the keyed calls.
        return null;
    }

    public AdErrorBridge(AdError adError) {
        this.adError = adError;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        // Code 40005 yields the error code boxed as an Integer, or 0 with no AdError. Code 40006
        // yields the message, or an empty string. Any other code gives null. The cls argument is
        // never consulted, so the cast is unchecked and a mismatch fails only at the caller.
        if (code == 40005) {
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        } else if (code != 40006) {
            return null;
        } else {
            return adError != null ? (T) adError.getErrorMsg() : (T) "";
        }
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction
    public final <T> T applyFunction(int code, SparseArray<Object> sparseArray, Class<T> cls) {
        // Mirrors call() branch for branch, ignoring the sparse array just as call() ignores the
        // ValueSet. Keep both in step when adding a code.
        if (code == 40005) {
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        } else if (code != 40006) {
            return null;
        } else {
            return adError != null ? (T) adError.getErrorMsg() : (T) "";
        }
    }
}
