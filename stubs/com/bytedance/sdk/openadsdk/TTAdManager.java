// Stand-in for Pangle's TTAdManager (com.pangle.cn:ads-sdk-pro): makes the loader of ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
