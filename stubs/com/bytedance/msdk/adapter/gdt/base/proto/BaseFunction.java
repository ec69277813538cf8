// Stand-in for the GroMore GDT adapter base's BaseFunction: a dispatcher function that reads the call code and result type from the argument array.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class BaseFunction implements Function<SparseArray<Object>, Object> {
    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        Object code = sparseArray.get(-99999987);
        return applyFunction(code instanceof Integer ? (Integer) code : 0, sparseArray, (Class) sparseArray.get(-99999985));
    }

    public abstract <T> T applyFunction(int code, SparseArray<Object> sparseArray, Class<T> cls);
}
