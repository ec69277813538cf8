package app.gesture;

import android.animation.ValueAnimator;

/**
 * The zoom animation running on the view. A drag cancels it.
 */
public final class AnimationHolder {
    public final ValueAnimator animator;

    public AnimationHolder(ValueAnimator animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }
}
