package adcallback;

/**
 * Told when the reward video before an action is over (shown, failed or skipped), so the action
 * goes on.
 */
public interface AdCallback {
    void onComplete();
}
