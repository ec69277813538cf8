// Stand-in for Pangle mediation's MediationAdEcpmInfo (com.pangle.cn:mediation-sdk): the shown
// ad's slot and eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * The values here are fixed: eCPM comes from TTAdSdk.ecpms or "0", network "pangle", bidding type
 * 1, the rest empty or null, whatever ad won.
 */
public class MediationAdEcpmInfo {
    public final AdSlot slot;

    public MediationAdEcpmInfo(AdSlot slot) {
        this.slot = slot;
    }

    public String getEcpm() {
        String ecpm = TTAdSdk.ecpms.get(slot.codeId);
        return ecpm == null ? "0" : ecpm;
    }

    public String getSlotId() {
        return slot.codeId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public String getRitType() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public Map<String, String> getCustomData() {
        return null;
    }
}
