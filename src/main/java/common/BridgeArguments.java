package common;

import android.util.SparseArray;

/** Reads a bridge call's argument array as a value set. */
public final class BridgeArguments {
    public static BridgeDefaults.SparseValueSet of(SparseArray<Object> sparseArray) {
        return new BridgeDefaults.SparseValueSet(sparseArray);
    }
}
