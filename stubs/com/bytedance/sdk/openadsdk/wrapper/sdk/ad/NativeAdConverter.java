// Stand-in for the Pangle/GroMore SDK's wrapper NativeAdConverter: an object handed over a bridge, read as a dispatcher function.
package com.bytedance.sdk.openadsdk.wrapper.sdk.ad;

import android.util.SparseArray;

import java.util.function.Function;

public final class NativeAdConverter {
    public static Function<SparseArray<Object>, Object> toFunction(Object obj) {
        return obj instanceof Function ? (Function<SparseArray<Object>, Object>) obj : null;
    }
}
