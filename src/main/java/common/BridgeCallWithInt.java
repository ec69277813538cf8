package common;

import android.util.SparseArray;

/** Writes a bridge call's code, its result type and one int argument under the given key. */
public final class BridgeCallWithInt {
    public static void put(int code, SparseArray sparseArray, int codeKey, int typeKey, Class cls, int value, int valueKey) {
        BridgeCallHeader.put(code, sparseArray, codeKey, typeKey, cls);
        sparseArray.put(valueKey, value);
    }
}
