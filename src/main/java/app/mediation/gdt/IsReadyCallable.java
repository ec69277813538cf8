/*
 * Reports whether the holder's interstitial can be shown. It is ready only if an ad exists and
 * isValid is true. Once DestroyAdRunnable has cleared the ad, this returns not ready.
 */
package app.mediation.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class IsReadyCallable implements Callable {
    public final GdtInterstitialHolder holder;

    public IsReadyCallable(GdtInterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LiteAbstractAD interstitialAD = holder.interstitialAD;
        if (interstitialAD != null && interstitialAD.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
