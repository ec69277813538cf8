/*
 * Shows the holder's interstitial on the given activity. It skips silently when there is no ad, no
 * activity, or the activity is finishing, so a late show does nothing.
 */
package app.mediation.gdt;

import android.app.Activity;

public final class ShowAdRunnable implements Runnable {
    public final GdtInterstitialHolder holder;
    public final Activity activity;

    public ShowAdRunnable(GdtInterstitialHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (holder.interstitialAD != null && activity != null && !activity.isFinishing()) {
            holder.interstitialAD.show(activity);
        }
    }
}
