/*
 * Wraps the caller's callback for InterstitialController.showCpOneWithCallback. Every event
 * reaches a non-null delegate first, and only shows are then reported, with the tag passed in.
 */
package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Forwards like ForwardingCpTwoCallback, but reports shows as "show_cp_1".
 */
public final class ForwardingCpOneCallback extends AdEventCallback {
    public final AdEventCallback delegate;
    public final String tag;

    public ForwardingCpOneCallback(AdEventCallback delegate, String tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public final void onShow(String info) {
        if (this.delegate != null) {
            this.delegate.onShow(info);
        }
        // Reported even when the delegate is null, so the show is tracked whether or not a caller
        // listens.
        ReportManager.trackAdEvent("show_cp_1", this.tag, info);
    }

    @Override
    public final void onClose(boolean success) {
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
