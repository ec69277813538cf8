// Stand-in for the Pangle/GroMore SDK's NativeAdWrapper: a native ad seen through its bridge.
package com.bytedance.sdk.openadsdk.mediation.ad.internal.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;

public class NativeAdWrapper implements IMediationNativeAdInfo {
    public final Bridge bridge;

    public NativeAdWrapper(Bridge bridge) {
        this.bridge = bridge;
    }
}
