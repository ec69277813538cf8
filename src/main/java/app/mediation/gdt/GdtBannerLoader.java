package app.mediation.gdt;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.loader.LoadNotifier;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * Loads a GDT banner for the mediation host: the result goes to the host's notifier, the banner's
 * events to the host's ad bridge mGMAd.
 */
public final class GdtBannerLoader {
    public final LoadNotifier notifier;
    public final Function<SparseArray<Object>, Object> mGMAd;

    public GdtBannerLoader(LoadNotifier notifier, Function<SparseArray<Object>, Object> mGMAd) {
        this.notifier = notifier;
        this.mGMAd = mGMAd;
    }

    public void load(MediationAdSlotValueSet slotValues, Context context) {
        BannerState state = new BannerState(this);
        state.bannerView = new UnifiedBannerView((Activity) context, slotValues.getADNId(), new BannerListener(state));
        state.bannerView.loadAD();
    }

    /** One loaded banner: its view, its price and whether its load result has been reported. */
    public static final class BannerState {
        public final GdtBannerLoader loader;
        public final Function<SparseArray<Object>, Object> mGMAd;
        public UnifiedBannerView bannerView;
        public boolean callbackDone;
        public double cpm;
        public String cpmLevel;

        public BannerState(GdtBannerLoader loader) {
            this.loader = loader;
            this.mGMAd = loader.mGMAd;
        }

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }
    }
}
