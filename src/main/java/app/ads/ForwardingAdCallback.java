package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Wraps an optional callback. Every show is reported as "show_cp_2" with the stored tag, whether
 * or not a delegate was given.
 */
public final class ForwardingAdCallback extends AdEventCallback {
    public final AdEventCallback delegate;
    public final String tag;

    public ForwardingAdCallback(AdEventCallback adEventCallback, String tag) {
        this.delegate = adEventCallback;
        this.tag = tag;
    }

    @Override
    public final void onShow(String str) {
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onShow(str);
        }
        // Reported after the delegate has run, and also when the delegate is null.
        ReportManager.trackAdEvent("show_cp_2", this.tag, str);
    }

    @Override
    public final void onClose(boolean z) {
        // Close and skip are only forwarded. With a null delegate they do nothing.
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
