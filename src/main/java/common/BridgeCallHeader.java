package common;

import android.util.SparseArray;

/** Writes a bridge call's code and its expected result type into the argument array. */
public final class BridgeCallHeader {
    public static void put(int code, SparseArray sparseArray, int codeKey, int typeKey, Class cls) {
        sparseArray.put(codeKey, code);
        sparseArray.put(typeKey, cls);
    }
}
