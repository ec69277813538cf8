/*
 * First-interstitial callback for the home_back tag. The delegate hears each show before it is
 * reported, and a close either hands the delegate on or ends with it.
 */
package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class HomeBackCpOneCallback extends AdEventCallback {
    public final Activity activity;
    public final AdEventCallback delegate;
    public final String tag = "home_back";

    public HomeBackCpOneCallback(Activity activity, AdEventCallback delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void onShow(String info) {
        if (this.delegate != null) {
            this.delegate.onShow(info);
        }
        ReportManager.trackAdEvent("show_cp_1", this.tag, info);
    }

    @Override
    public final void onClose(boolean success) {
        // A failed close tries showCpTwoWithCallback. Its ForwardingCpTwoCallback does not fall
        // back again, so at most two ads are tried and the delegate receives the second close.
        if (!success) {
            InterstitialController.showCpTwoWithCallback(this.activity, this.tag, this.delegate);
        } else if (this.delegate != null) {
            this.delegate.onClose(success);
        }
    }
}
