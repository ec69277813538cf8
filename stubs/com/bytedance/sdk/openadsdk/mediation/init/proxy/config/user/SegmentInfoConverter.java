// Stand-in for the Pangle/GroMore SDK's SegmentInfoConverter: the segment data in a value set.
package com.bytedance.sdk.openadsdk.mediation.init.proxy.config.user;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public final class SegmentInfoConverter {
    public static SparseArray<Object> convert(MediationConfigUserInfoForSegment info) {
        SparseArray<Object> values = new SparseArray<>();
        values.put(0, info);
        return values;
    }
}
