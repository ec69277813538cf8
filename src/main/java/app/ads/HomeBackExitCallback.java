package app.ads;

import com.obvetro.yishebaojisuan.main.MainActivity;

import callback.AdEventCallback;

/**
 * Back on the main screen: once the ad is done, the app is left.
 */
public final class HomeBackExitCallback extends AdEventCallback {
    public final MainActivity activity;

    public HomeBackExitCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished(boolean result) {
        activity.finish();
    }
}
