package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Mirror of HomeBackCpOneCallback: a failed close falls back to the full-screen format.
 */
public final class HomeBackCpTwoCallback extends AdEventCallback {
    public final AdEventCallback delegate;
    public final Activity activity;
    public final String tag = "home_back";

    public HomeBackCpTwoCallback(AdEventCallback adEventCallback, Activity activity) {
        this.delegate = adEventCallback;
        this.activity = activity;
    }

    @Override
    public final void onShow(String str) {
        AdEventCallback adEventCallback = this.delegate;
        if (adEventCallback != null) {
            adEventCallback.onShow(str);
        }
        ReportManager.trackAdEvent("show_cp_2", this.tag, str);
    }

    @Override
    public final void onClose(boolean z) {
        // A failed close is not forwarded. The delegate receives the close of the fallback ad
        // instead.
        if (!z) {
            InterstitialController.showAdWithCallbackAlt(this.activity, this.tag, this.delegate);
        } else if (this.delegate != null) {
            this.delegate.onClose(z);
        }
    }
}
