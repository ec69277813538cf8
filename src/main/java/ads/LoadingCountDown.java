/*
 * A timer ticking every 30 ms over DURATION feeds the callback a percentage. When it ends, it
 * clears AdStateHolder.countDownTimer before calling onFinish.
 */
package ads;

import android.os.CountDownTimer;

import app.ads.AdStateHolder;

/**
 * The splash's loading countdown: 3 s, reporting progress 0 to 100, then finishing.
 */
public final class LoadingCountDown extends CountDownTimer {
    public static final long DURATION = 3000L;
    public final AdStateHolder.ProgressCallback callback;

    public LoadingCountDown(AdStateHolder.ProgressCallback callback) {
        super(DURATION, 30L);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With 1200 ms left: (3000 - 1200) * 100 / 3000 = 60.
        callback.onProgress((int) ((DURATION - millisUntilFinished) * 100 / DURATION));
    }

    @Override
    public void onFinish() {
        // The last tick may report less than 100, so 100 is sent here.
        callback.onProgress(100);
        AdStateHolder.countDownTimer = null;
        callback.onFinish();
    }
}
