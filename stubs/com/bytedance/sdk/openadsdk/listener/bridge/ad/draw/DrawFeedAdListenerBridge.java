// Stand-in for the Pangle/GroMore SDK's DrawFeedAdListenerBridge: a draw-feed listener handed over a bridge.
package com.bytedance.sdk.openadsdk.listener.bridge.ad.draw;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class DrawFeedAdListenerBridge {
    public final TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdListenerBridge(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }
}
