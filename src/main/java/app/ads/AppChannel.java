package app.ads;

import com.obvetro.yishebaojisuan.main.MainActivity;
import com.obvetro.yishebaojisuan.main.PolicyDialogListener;

import callback.AdEventCallback;

/**
 * Carries the policy dialog's actions on the main screen to its listener: agree records the
 * agreement; disagree and the two links go to the listener.
 */
public final class AppChannel extends AdEventCallback {
    public final PolicyDialogListener listener;
    public final MainActivity activity;

    public AppChannel(PolicyDialogListener listener, MainActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAgree() {
        AdStateHolder.agreePrivacy();
    }

    @Override
    public void onDisagree() {
        listener.onReject();
    }

    @Override
    public void onUserAgreementClick() {
        listener.onAgreementClick();
    }

    @Override
    public void onPrivacyPolicyClick() {
        listener.onPrivacyClick();
    }
}
