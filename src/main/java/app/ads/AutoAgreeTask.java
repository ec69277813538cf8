package app.ads;

import com.obvetro.yishebaojisuan.main.MainActivity;

import appstate.AppState;
import dialog.PolicyDialog;

/**
 * When the config says autoAgree: the policy dialog shown on the main screen is agreed to.
 */
public final class AutoAgreeTask implements Runnable {
    public final MainActivity activity;

    public AutoAgreeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isDestroyed() || AppState.isPolicyAccepted()) {
            return;
        }
        PolicyDialog dialog = PolicyDialog.current;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog.callback.onAgree();
        }
    }
}
