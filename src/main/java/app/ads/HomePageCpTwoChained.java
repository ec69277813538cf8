/*
 * Mirror of HomePageCpOneChained. This ad's show is only reported and is not passed on, and every
 * close moves the delegate to showCpOneWithCallback, whose ForwardingCpOneCallback delivers the
 * remaining events to it.
 */
package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class HomePageCpTwoChained extends AdEventCallback {
    public final Activity activity;
    public final AdEventCallback delegate;
    public final String pageTag = "home_page";

    public HomePageCpTwoChained(Activity activity, AdEventCallback delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void onShow(String info) {
        ReportManager.trackAdEvent("show_cp_2", this.pageTag, info);
    }

    @Override
    public final void onClose(boolean success) {
        InterstitialController.showCpOneWithCallback(this.activity, this.pageTag, this.delegate);
    }
}
