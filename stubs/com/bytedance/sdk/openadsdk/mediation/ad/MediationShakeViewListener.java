// Stand-in for the Pangle/GroMore SDK's MediationShakeViewListener.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationShakeViewListener {
    void onDismissed();
}
