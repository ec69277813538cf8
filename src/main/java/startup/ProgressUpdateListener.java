package startup;

import android.animation.ValueAnimator;

import com.obvetro.yishebaojisuan.StartActivity;

/**
 * Shows the progress rounds of the splash on its progress bar.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StartActivity activity;

    public ProgressUpdateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.binding.loadingProgress.setProgress((Integer) animation.getAnimatedValue());
    }
}
