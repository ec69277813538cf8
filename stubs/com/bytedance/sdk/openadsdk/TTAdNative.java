// Stand-in for the Pangle/GroMore SDK's TTAdNative.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    interface DrawFeedAdListener {
    }
}
