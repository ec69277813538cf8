// Stand-in for the Pangle/GroMore SDK's IMediationDislikeCallback.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int position, String value);
    void onCancel();
    void onShow();
}
