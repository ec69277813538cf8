package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

/**
 * Only reports shows, as "show_cp_1". Close and skip keep the base behavior.
 */
public final class CpOneLogCallback extends AdEventCallback {
    public final String tag;

    public CpOneLogCallback(String str) {
        this.tag = str;
    }

    @Override
    public final void onShow(String str) {
        ReportManager.trackAdEvent("show_cp_1", this.tag, str);
    }
}
