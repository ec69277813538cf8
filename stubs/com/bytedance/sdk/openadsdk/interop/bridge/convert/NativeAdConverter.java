// Stand-in for the Pangle/GroMore SDK's interop NativeAdConverter: an object handed over a bridge, read as a Bridge.
package com.bytedance.sdk.openadsdk.interop.bridge.convert;

import com.bykv.vk.openvk.api.proto.Bridge;

public final class NativeAdConverter {
    public static Bridge convert(Object obj) {
        return obj instanceof Bridge ? (Bridge) obj : null;
    }
}
