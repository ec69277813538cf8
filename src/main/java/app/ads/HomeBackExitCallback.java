package app.ads;

import com.obvetro.yishebaojisuan.main.MainActivity;

import callback.AdEventCallback;
import dialog.ExitDialog;

/**
 * Back on the main screen: once the ad is done, the exit dialog is shown.
 */
public final class HomeBackExitCallback extends AdEventCallback {
    public final MainActivity activity;

    public HomeBackExitCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose(boolean result) {
        new ExitDialog(activity, activity).show();
    }
}
