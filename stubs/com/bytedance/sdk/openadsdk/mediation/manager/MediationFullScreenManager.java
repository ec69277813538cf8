// Stand-in for Pangle mediation's MediationFullScreenManager (com.pangle.cn:mediation-sdk).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }
}
