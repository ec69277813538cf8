/*
 * Answers a readiness query from the shared banner state. It returns ready only when a view exists
 * and the SDK reports it valid. Otherwise, including before any view is created, it returns not
 * ready.
 */
package app.mediation.gdt;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyCallable implements Callable {
    public final GdtBannerLoader.BannerState state;

    public BannerReadyCallable(GdtBannerLoader.BannerState state) {
        this.state = state;
    }

    @Override
    public Object call() {
        UnifiedBannerView view = state.bannerView;
        if (view != null && view.isValid()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
