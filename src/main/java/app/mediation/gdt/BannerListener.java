/*
 * Relays banner ad SDK events into the shared BannerState. Click, close, exposure and leave-app
 * events are each packed into an argument array and passed to the state's mGMAd callback when it
 * is set. Load results go to the loader's notifier instead. The shared callbackDone flag lets only
 * the first of onADReceive or onNoAD report. Before success is reported, a price is stored on the
 * state according to the notifier's bidding mode.
 */
package app.mediation.gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import common.BridgeCallHeader;

public final class BannerListener implements UnifiedBannerADListener {
    public final GdtBannerLoader.BannerState state;

    public BannerListener(GdtBannerLoader.BannerState state) {
        this.state = state;
    }

    @Override
    public final void onADClicked() {
        // Events that arrive while mGMAd is null are dropped, not queued.
        if (state.mGMAd != null) {
            SparseArray<Object> args = new SparseArray<>();
            // Fills the argument array for the event callback
            BridgeCallHeader.put(1009, args, -99999987, -99999985, Void.class);
            state.mGMAd.apply(args);
        }
    }

    @Override
    public final void onADClosed() {
        if (state.mGMAd != null) {
            SparseArray<Object> args = new SparseArray<>();
            BridgeCallHeader.put(1014, args, -99999987, -99999985, Void.class);
            state.mGMAd.apply(args);
        }
    }

    @Override
    public final void onADExposure() {
        if (state.mGMAd != null) {
            SparseArray<Object> args = new SparseArray<>();
            BridgeCallHeader.put(1008, args, -99999987, -99999985, Void.class);
            state.mGMAd.apply(args);
        }
    }

    @Override
    public final void onADLeftApplication() {
        if (state.mGMAd != null) {
            SparseArray<Object> args = new SparseArray<>();
            BridgeCallHeader.put(1016, args, -99999987, -99999985, Void.class);
            state.mGMAd.apply(args);
        }
    }

    @Override
    public final void onADReceive() {
        // Setting the flag first makes any later receive or no-ad event a no-op.
        if (!state.callbackDone) {
            state.callbackDone = true;
            if (state.bannerView != null) {
                if (state.loader.notifier.isClientBidding()) {
                    int price = state.bannerView.getECPM();
                    // A non-positive eCPM is stored as 0, so -1 becomes 0.0 while 150 becomes
                    // 150.0.
                    double cpm = price > 0 ? price : 0;
                    state.setCpm(cpm);
                } else if (state.loader.notifier.isMultiBidding()) {
                    state.setCpmLevel(state.bannerView.getECPMLevel());
                }
            }
            state.loader.notifier.notifyAdSuccess(state, state.mGMAd);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        if (!state.callbackDone) {
            state.callbackDone = true;
            // A null error reports code -1 with a fixed fallback message.
            state.loader.notifier.notifyAdFailed(error != null ? error.getErrorCode() : -1,
                    error != null ? error.getErrorMsg() : "位置错误");
        }
    }
}
