/*
 * Chained variant for home_page. The delegate does not hear this first ad's show, and every close
 * hands it to showCpTwoWithCallback, so the delegate receives only the second interstitial's show,
 * close and skip.
 */
package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class HomePageCpOneChained extends AdEventCallback {
    public final Activity activity;
    public final AdEventCallback delegate;
    public final String pageTag = "home_page";

    public HomePageCpOneChained(Activity activity, AdEventCallback delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void onShow(String info) {
        ReportManager.trackAdEvent("show_cp_1", this.pageTag, info);
    }

    @Override
    public final void onClose(boolean success) {
        InterstitialController.showCpTwoWithCallback(this.activity, this.pageTag, this.delegate);
    }
}
