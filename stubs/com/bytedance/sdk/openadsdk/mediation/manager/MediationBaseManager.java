// Stand-in for Pangle mediation's MediationBaseManager (com.pangle.cn:mediation-sdk): ready until
// destroyed.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public final String slotId;
    public boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }

    public void destroy() {
        destroyed = true;
    }
}
