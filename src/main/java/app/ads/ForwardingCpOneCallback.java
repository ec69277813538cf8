package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Forwards like ForwardingAdCallback, but reports shows as "show_cp_1".
 */
public final class ForwardingCpOneCallback extends AdEventCallback {
    public final AdEventCallback delegate;
    public final String tag;

    public ForwardingCpOneCallback(AdEventCallback adEventCallback, String str) {
        this.delegate = adEventCallback;
        this.tag = str;
    }

    @Override
    public final void onShow(String str) {
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onShow(str);
        }
        // Reported after the delegate has run, and also when the delegate is null.
        ReportManager.trackAdEvent("show_cp_1", this.tag, str);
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
