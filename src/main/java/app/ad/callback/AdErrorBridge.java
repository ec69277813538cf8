package app.ad.callback;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.util.AdError;

/**
 * Exposes one AdError by integer key through both the Bridge and BaseFunction entry points, which
 * answer identically.
 */
public final class AdErrorBridge extends BaseFunction implements Bridge {
    public AdError adError;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        // Always null; callers get the error only through keyed lookups.
        return null;
    }

    public AdErrorBridge(AdError adError) {
        this.adError = adError;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Key 40005 gives the error code, or 0 with no error held; 40006 gives the message, or ""
        // with none; other keys give null.
        if (i == 40005) {
            AdError adError = this.adError;
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        } else if (i != 40006) {
            return null;
        } else {
            AdError adError2 = this.adError;
            return adError2 != null ? (T) adError2.getErrorMsg() : (T) "";
        }
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // Same mapping as call(); change both together.
        if (i == 40005) {
            AdError adError = this.adError;
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        } else if (i != 40006) {
            return null;
        } else {
            AdError adError2 = this.adError;
            return adError2 != null ? (T) adError2.getErrorMsg() : (T) "";
        }
    }
}
