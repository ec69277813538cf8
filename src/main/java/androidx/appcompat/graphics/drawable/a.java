package androidx.appcompat.graphics.drawable;

import android.util.SparseArray;

/** Writes a bridge call's code, its result type and one int argument under the given key. */
public final class a {
    public static void g(int code, SparseArray sparseArray, int codeKey, int typeKey, Class cls, int value, int valueKey) {
        androidx.activity.result.c_2.f(code, sparseArray, codeKey, typeKey, cls);
        sparseArray.put(valueKey, value);
    }
}
