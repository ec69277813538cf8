// Stand-in for the Pangle/GroMore SDK's NativeAdToken: a native-token result that sends its calls through the given dispatcher.
package com.bytedance.sdk.openadsdk.mediation.proxy.manager.impl;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdToken {
    public final Function<SparseArray<Object>, Object> dispatcher;

    public NativeAdToken(Function<SparseArray<Object>, Object> dispatcher) {
        this.dispatcher = dispatcher;
    }
}
