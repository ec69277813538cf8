/*
 * Reports shows of the second interstitial under home_page, then moves on to showCpOne. showCpOne
 * sets adState to 1, and its CpOneLogCallback does not chain again, so a sequence started here
 * shows at most two ads.
 */
package app.ads;

import android.app.Activity;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class HomePageCpTwoCallback extends AdEventCallback {
    public final Activity activity;
    public final String pageTag = "home_page";

    public HomePageCpTwoCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(String info) {
        ReportManager.trackAdEvent("show_cp_2", this.pageTag, info);
    }

    @Override
    public final void onClose(boolean success) {
        // Runs on every close, whether it succeeded or not, through showCpOne.
        InterstitialController.showCpOne(this.activity, this.pageTag);
    }
}
