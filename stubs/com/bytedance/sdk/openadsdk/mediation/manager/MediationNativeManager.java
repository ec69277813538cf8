// Stand-in for Pangle mediation's MediationNativeManager (com.pangle.cn:mediation-sdk): its ads
// are express ads.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(AdSlot slot) {
        super(slot);
    }

    public boolean isExpress() {
        return true;
    }
}
