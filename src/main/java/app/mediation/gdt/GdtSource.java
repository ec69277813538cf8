package app.mediation.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

/** A loaded GDT ad as the host queries it: whether it is ready, and its validity. */
public class GdtSource {
    public final LiteAbstractAD ad;

    public GdtSource(LiteAbstractAD ad) {
        this.ad = ad;
    }

    public MediationConstant.AdIsReadyStatus queryStatus() {
        return queryValue() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public boolean queryValue() {
        return ad != null && ad.isValid();
    }
}
