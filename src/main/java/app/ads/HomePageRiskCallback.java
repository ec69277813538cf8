package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Forwarding wrapper whose page tag is fixed to "home_page". Shows are reported as "show_cp_risk".
 */
public final class HomePageRiskCallback extends AdEventCallback {
    public final AdEventCallback delegate;
    public final String pageTag = "home_page";

    public HomePageRiskCallback(AdEventCallback adEventCallback) {
        this.delegate = adEventCallback;
    }

    @Override
    public final void onShow(String str) {
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onShow(str);
        }
        // Reported after the delegate has run, even when the delegate is null.
        ReportManager.trackAdEvent("show_cp_risk", this.pageTag, str);
    }

    @Override
    public final void onClose(boolean z) {
        // The risk request of the home page ends here, so later risk requests may run.
        InterstitialController.pending = false;
        // Close and skip are forwarded. With a null delegate they do nothing else.
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onClose(z);
        }
    }

    @Override
    public final void onSkip(boolean z) {
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onSkip(z);
        }
    }
}
