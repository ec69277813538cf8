package app.gesture;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Makes an ImageView's picture draggable, flingable and pinch-zoomable: the touches go to a TouchGestureDetector,
 * which moves the image matrix. After each move the picture is kept inside the view where it fits and against its
 * edges where it is larger, and the edges it touches are noted for the parent's intercept.
 */
public final class ZoomableView implements View.OnTouchListener {
    /** Horizontal edge the picture touches: 0 left, 1 right, 2 both, -1 none. */
    public int horizontalEdge = 2;
    /** Vertical edge the picture touches: 0 top, 1 bottom, 2 both, -1 none. */
    public int verticalEdge = 2;
    public boolean zoomedAtTop;
    public boolean zoomedAtBottom;
    public boolean canPanX = true;
    public boolean canPanY = true;
    public boolean interceptEnabled = true;
    public boolean isLocked;
    public boolean stretchEnabled;
    public float minScale = 1.0f;
    public float maxScale = 3.0f;
    public AnimationHolder currentAnimation;
    public FlingRunnable flinger;
    public final Matrix matrix = new Matrix();
    public final ImageView view;
    public final TouchGestureDetector gestureDetector;

    public ZoomableView(ImageView view) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setOnTouchListener(this);
        this.gestureDetector = new TouchGestureDetector(view.getContext(), new GestureListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && flinger != null) flinger.scroller.forceFinished(true);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Animates the scale to the one given, about the focus point. */
    public void zoomTo(float scale, float focusX, float focusY) {
        if (currentAnimation != null) currentAnimation.cancel();
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), scale);
        animator.addUpdateListener(animation -> {
            float step = (Float) animation.getAnimatedValue() / getScale();
            matrix.postScale(step, step, focusX, focusY);
            applyMatrix();
        });
        currentAnimation = new AnimationHolder(animator);
        animator.start();
    }

    /** The picture's bounds in view coordinates, or null without a picture. */
    public RectF getDisplayRect() {
        Drawable drawable = view.getDrawable();
        if (drawable == null) return null;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    public int getViewWidth(View v) {
        return v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
    }

    public int getViewHeight(View v) {
        return v.getHeight() - v.getPaddingTop() - v.getPaddingBottom();
    }

    /** Keeps the picture in bounds and shows the matrix. */
    public void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float viewWidth = getViewWidth(view), viewHeight = getViewHeight(view);
            float dx, dy;
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
                horizontalEdge = 2;
            } else if (rect.left > 0) {
                dx = -rect.left;
                horizontalEdge = 0;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
                horizontalEdge = 1;
            } else {
                dx = 0;
                horizontalEdge = -1;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
                verticalEdge = 2;
            } else if (rect.top > 0) {
                dy = -rect.top;
                verticalEdge = 0;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
                verticalEdge = 1;
            } else {
                dy = 0;
                verticalEdge = -1;
            }
            matrix.postTranslate(dx, dy);
        }
        view.setImageMatrix(matrix);
    }

    /** Moves the picture along the scroller's fling, a frame at a time. */
    public final class FlingRunnable implements Runnable {
        public final ZoomableView zoomView = ZoomableView.this;
        public final OverScroller scroller;
        public int currX;
        public int currY;

        public FlingRunnable(Context context) {
            this.scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.isFinished() || !scroller.computeScrollOffset()) return;
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            matrix.postTranslate(currX - newX, currY - newY);
            applyMatrix();
            currX = newX;
            currY = newY;
            view.postOnAnimation(this);
        }
    }
}
