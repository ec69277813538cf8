// Stand-in for the Pangle/GroMore SDK's CustomControllerConverter: the privacy controller in a value set.
package com.bytedance.sdk.openadsdk.wrapper.sdk.config;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class CustomControllerConverter {
    public static SparseArray<Object> convert(TTCustomController controller) {
        SparseArray<Object> values = new SparseArray<>();
        values.put(0, controller);
        return values;
    }
}
