package app.mediation.gdt;

import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/** Holds the loaded GDT interstitial until it is destroyed. */
public final class GdtInterstitialHolder {
    public UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialHolder(UnifiedInterstitialAD interstitialAD) {
        this.interstitialAD = interstitialAD;
    }

    /** The context is going away: the ad tied to it is destroyed. */
    public void cleanup(Context context) {
        new DestroyAdRunnable(this).run();
    }
}
