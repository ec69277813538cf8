/*
 * Reports each ad show as show_cp_1 under the tag given at construction; other events keep
 * AdEventCallback's behaviour.
 */
package app.ads;

import adreport.ReportManager;
import callback.AdEventCallback;

public final class CpOneLogCallback extends AdEventCallback {
    public final String tag;

    public CpOneLogCallback(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onShow(String info) {
        ReportManager.trackAdEvent("show_cp_1", this.tag, info);
    }
}
