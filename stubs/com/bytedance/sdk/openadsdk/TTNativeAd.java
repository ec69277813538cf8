// Stand-in for Pangle's TTNativeAd (com.pangle.cn:ads-sdk-pro): the base of the feed ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTNativeAd {
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
}
