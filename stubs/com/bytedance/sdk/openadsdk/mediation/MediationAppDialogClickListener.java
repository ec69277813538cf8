// Stand-in for the Pangle/GroMore SDK's MediationAppDialogClickListener.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int type);
}
