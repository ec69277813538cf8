// Stand-in for the GroMore GDT adapter base's MediationAdSlotValueSet: the request's network slot id.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
    private final String adnId;

    public MediationAdSlotValueSet(String adnId) {
        this.adnId = adnId;
    }

    public String getADNId() {
        return adnId;
    }
}
