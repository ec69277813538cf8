package callback;

/**
 * The one callback of the app's ad, dialog and start flows: each caller overrides the events it
 * takes; an event nobody overrides does nothing.
 */
public class AdEventCallback {
    public void onShow(String info) {
    }

    public void onClose(boolean success) {
    }

    public void onSkip(boolean success) {
    }

    public void onFinished(boolean result) {
    }

    public void onNext() {
    }

    public void onSplashShow() {
    }

    public void onLoadSuccess() {
    }

    public void onLoadFail() {
    }

    public void onLoadResult(boolean ready) {
    }

    public void onCancel() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDeviceId(String id) {
    }

    public void onResultId(String id) {
    }

    // Privacy agreement dialog at the start
    public void onAgree() {
    }

    public void onDisagree() {
    }

    // Retention dialog after a disagree: leave the app
    public void onExit() {
    }

    public void onPrivacyPolicyClick() {
    }

    public void onUserAgreementClick() {
    }

    // Policy dialog on the main screen
    public void onAgreementClick() {
    }

    public void onPrivacyClick() {
    }

    public void onReject() {
    }
}
