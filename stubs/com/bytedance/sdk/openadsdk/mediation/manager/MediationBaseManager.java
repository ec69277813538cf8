// Stand-in for Pangle mediation's MediationBaseManager (com.pangle.cn:mediation-sdk): ready until
// destroyed or spent by a show; the shown eCPM is the one TTAdSdk.ecpms holds for the slot's code id,
// and there is no show eCPM info for a code id in TTAdSdk.noEcpm.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class MediationBaseManager {
    public final AdSlot slot;
    public boolean destroyed;
    public boolean spent;

    public MediationBaseManager(AdSlot slot) {
        this.slot = slot;
    }

    public boolean isReady() {
        return !destroyed && !spent;
    }

    public void destroy() {
        destroyed = true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return TTAdSdk.noEcpm.contains(slot.codeId) ? null : new MediationAdEcpmInfo(slot);
    }
}
