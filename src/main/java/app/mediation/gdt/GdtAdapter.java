package app.mediation.gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

/** The GDT network's init side of the mediation adapter. */
public final class GdtAdapter {
    public MediationInitConfig initConfig;

    public GdtAdapter(MediationInitConfig initConfig) {
        this.initConfig = initConfig;
    }

    /** The buyer id that the host sends with a server bidding request. */
    public Object getBuyerId(Map requestParams) {
        return GDTAdSdk.getGDTAdManger().getBuyerId(requestParams);
    }
}
