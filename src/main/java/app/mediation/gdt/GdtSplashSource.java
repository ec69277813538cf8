package app.mediation.gdt;

import com.qq.e.ads.LiteAbstractAD;

/** A loaded GDT splash ad as the host queries it. */
public final class GdtSplashSource extends GdtSource {
    public GdtSplashSource(LiteAbstractAD splashAd) {
        super(splashAd);
    }
}
