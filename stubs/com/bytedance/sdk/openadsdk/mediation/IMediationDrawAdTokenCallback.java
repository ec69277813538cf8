// Stand-in for the Pangle/GroMore SDK's IMediationDrawAdTokenCallback.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationDrawTokenInfo info);
    void onAdTokenLoadedFail(int code, String msg);
}
