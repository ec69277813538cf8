/*
 * Reports shows of the first interstitial under home_page and starts showCpTwo on every close.
 * That call uses CpTwoLogCallback, which does not chain back, so the sequence stops there.
 */
package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class HomePageCpOneCallback extends AdEventCallback {
    public final Activity activity;
    public final String pageTag = "home_page";

    public HomePageCpOneCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(String info) {
        ReportManager.trackAdEvent("show_cp_1", this.pageTag, info);
    }

    @Override
    public final void onClose(boolean success) {
        InterstitialController.showCpTwo(this.activity, this.pageTag);
    }
}
