package androidx.constraintlayout.core.state;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import common.BridgeDefaults;

/** Reads a bridge call's argument array as a value set. */
public final class a {
    public static ValueSet a(SparseArray<Object> sparseArray) {
        return new BridgeDefaults.SparseValueSet(sparseArray);
    }
}
