/*
 * Destroys the holder's interstitial ad and clears the reference, so readiness checks and show
 * tasks then find no ad. A second run finds null and does nothing.
 */
package app.mediation.gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class DestroyAdRunnable implements Runnable {
    public final GdtInterstitialHolder holder;

    public DestroyAdRunnable(GdtInterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        UnifiedInterstitialAD interstitialAD = holder.interstitialAD;
        if (interstitialAD != null) {
            interstitialAD.destroy();
            holder.interstitialAD = null;
        }
    }
}
