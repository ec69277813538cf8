// Stand-in for Pangle mediation's MediationAdEcpmInfo (com.pangle.cn:mediation-sdk): the shown ad's
// price and source.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    public final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return "0";
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return slotId;
    }

    public int getRitType() {
        return 0;
    }

    public String getRequestId() {
        return "";
    }

    public String getCustomData() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getErrorMsg() {
        return "";
    }
}
