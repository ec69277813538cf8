// Stand-in for the Pangle/GroMore SDK's IMediationNativeAdTokenCallback.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.proxy.manager.impl.NativeAdToken;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, NativeAdToken info);
    void onAdTokenLoadedFail(int code, String msg);
}
