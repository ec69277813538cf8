package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Forwarding wrapper whose page tag is fixed to "home_page". Shows are reported as "show_cp_risk".
 */
public final class HomePageRiskCallback extends AdEventCallback {
    public final AdEventCallback delegate;
    public final String pageTag = "home_page";

    public HomePageRiskCallback(AdEventCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onShow(String info) {
        if (this.delegate != null) {
            this.delegate.onShow(info);
        }
        // Reported after the delegate has run, even when the delegate is null.
        ReportManager.trackAdEvent("show_cp_risk", this.pageTag, info);
    }

    @Override
    public final void onClose(boolean success) {
        // The risk request of the home page ends here, so later risk requests may run.
        InterstitialController.pending = false;
        // Close and skip are forwarded. With a null delegate they do nothing else.
        if (this.delegate != null) {
            this.delegate.onClose(success);
        }
    }

    @Override
    public final void onSkip(boolean success) {
        if (this.delegate != null) {
            this.delegate.onSkip(success);
        }
    }
}
