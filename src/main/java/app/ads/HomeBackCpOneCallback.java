package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Forwards show to the delegate. On close, the delegate is called only when the close succeeded.
 */
public final class HomeBackCpOneCallback extends AdEventCallback {
    public final Activity activity;
    public final AdEventCallback delegate;
    public final String tag = "home_back";

    public HomeBackCpOneCallback(Activity activity, AdEventCallback adEventCallback) {
        this.activity = activity;
        this.delegate = adEventCallback;
    }

    @Override
    public final void onShow(String str) {
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onShow(str);
        }
        ReportManager.trackAdEvent("show_cp_1", this.tag, str);
    }

    @Override
    public final void onClose(boolean z) {
        // After a failed close, the other format is tried with the same delegate, and this one's
        // close is not forwarded.
        if (!z) {
            InterstitialController.showAdWithCallback(this.activity, this.tag, this.delegate);
        } else if (this.delegate != null) {
            this.delegate.onClose(z);
        }
    }
}
