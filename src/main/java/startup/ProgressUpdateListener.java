/*
 * On each animator frame, sets the splash progress bar to the animated integer and calls the
 * splash ad loader again with the same container.
 */
package startup;

import android.animation.ValueAnimator;

import com.obvetro.yishebaojisuan.StartActivity;

import ads.shower.SplashShower;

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
        // The animator must run over int values, since a float value would fail this cast.
        activity.binding.loadingProgress.setProgress((Integer) animation.getAnimatedValue());
        SplashShower.loadSplash(activity, activity.binding.splashContainer);
    }
}
