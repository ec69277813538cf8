/*
 * Turns the touch stream of a ZoomableView, reached through listener.zoomView, into pinch-zoom,
 * drag and fling. onTouchEvent hands every event to a ScaleGestureDetector, whose callback passes
 * finite non-negative factors and their focus point to the listener, and then follows one active
 * pointer. DOWN starts a VelocityTracker; MOVE pans the view's matrix once touchSlop is crossed
 * and decides whether the parent may intercept; UP turns a fast enough release into a scroller
 * fling. The pointer id and index, last position, drag flag and tracker carry over between calls,
 * so events must arrive in gesture order.
 */
package app.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureDetector {
    /**
     * No pointer is tracked while this is INVALID_POINTER_ID. It is set on DOWN and cleared on UP
     * and CANCEL.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Holds the index of activePointerId in the latest event and is refreshed at the end of every
     * onTouchEvent. It is -1 when that id is absent, which makes getPointerX and getPointerY fall
     * back to the first pointer.
     */
    public int activePointerIndex = 0;
    /**
     * Reset on DOWN and set once the finger has moved at least touchSlop. UP and CANCEL do not
     * clear it; only the next DOWN does.
     */
    public boolean isDragging;
    public GestureListener listener;
    /**
     * Last recorded position of the active pointer. MOVE advances it only while dragging, so
     * before the slop is crossed the distance is measured from the DOWN point.
     */
    public float lastX;
    public float lastY;
    /**
     * Compared with the larger absolute velocity component on UP. A slower release ends the drag
     * without a fling.
     */
    public final float minFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    /**
     * Non-null from DOWN until UP or CANCEL recycles it. A recycled tracker must not be reused, so
     * the field is nulled right after.
     */
    public VelocityTracker velocityTracker;

    public TouchGestureDetector(Context context, GestureListener listener) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.listener = listener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // Returning false tells ScaleGestureDetector the event was not handled, so it
                // keeps accumulating from the previous span instead of taking a bad factor as its
                // new baseline.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                // A factor of 0 still reaches the listener. Only negative values are dropped, and
                // the event is still reported as handled.
                if (scaleFactor >= 0.0f) {
                    TouchGestureDetector.this.listener.onScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                }
                return true;
            }

            @Override
            public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                return true;
            }

            @Override
            public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }
        });
    }

    public final float getPointerX(MotionEvent motionEvent) {
        // getX(int) throws for an index outside the event's pointers, including -1, so the catch
        // reads the first pointer instead.
        try {
            return motionEvent.getX(this.activePointerIndex);
        } catch (Exception unused) {
            return motionEvent.getX();
        }
    }

    public final float getPointerY(MotionEvent motionEvent) {
        try {
            return motionEvent.getY(this.activePointerIndex);
        } catch (Exception unused) {
            return motionEvent.getY();
        }
    }

    public final boolean isScaleInProgress() {
        return this.scaleDetector.isInProgress();
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        // Every touch goes to the scale detector first, so a pinch is in progress before the move
        // below asks for it.
        this.scaleDetector.onTouchEvent(motionEvent);
        // Masking strips the pointer index bits.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float pointerX = getPointerX(motionEvent);
                    float pointerY = getPointerY(motionEvent);
                    float dx = pointerX - this.lastX;
                    float dy = pointerY - this.lastY;
                    if (!this.isDragging) {
                        // Worked example with touchSlop 8: DOWN at (100,100), then MOVE to
                        // (105,104) gives 6.4 and no drag. MOVE to (106,108) gives 10, which
                        // starts the drag and pans the whole (6,8) from the DOWN point.
                        this.isDragging = Math.sqrt((dy * dy) + (dx * dx)) >= this.touchSlop;
                    }
                    if (this.isDragging) {
                        // Panning is skipped during a pinch while lastX and lastY still advance
                        // below, so the pan resumes from the current finger position without a
                        // jump.
                        if (!this.listener.zoomView.gestureDetector.isScaleInProgress()) {
                            ZoomableView zoomableView = this.listener.zoomView;
                            AnimationHolder animationHolder = zoomableView.currentAnimation;
                            if (animationHolder != null) {
                                animationHolder.cancel();
                            }
                            zoomableView.matrix.postTranslate(dx, dy);
                            zoomableView.applyMatrix();
                            zoomableView.zoomedAtTop = zoomableView.verticalEdge == 0 && zoomableView.getScale() != 1.0f;
                            zoomableView.zoomedAtBottom = zoomableView.verticalEdge == 1 && zoomableView.getScale() != 1.0f;
                            if (zoomableView.horizontalEdge == 0) {
                                zoomableView.getScale();
                            }
                            if (zoomableView.horizontalEdge == 1) {
                                zoomableView.getScale();
                            }
                            // requestDisallowInterceptTouchEvent(true) keeps the parent from
                            // taking over the gesture. false lets the parent intercept and take
                            // the drag.
                            ViewParent parent = zoomableView.view.getParent();
                            if (parent != null) {
                                // This branch covers intercept disabled, a pinch reported, or the
                                // view locked, and the parent always gets an explicit answer.
                                // Intercepting is allowed only for the two listed edge and stretch
                                // combinations.
                                if (!zoomableView.interceptEnabled || zoomableView.gestureDetector.isScaleInProgress() || zoomableView.isLocked) {
                                    int horizontalEdge = zoomableView.horizontalEdge;
                                    if ((horizontalEdge == 2 && zoomableView.stretchEnabled && zoomableView.canPanX) || ((horizontalEdge == 1 || horizontalEdge == 0) && !zoomableView.stretchEnabled && !zoomableView.canPanX)) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    } else {
                                        parent.requestDisallowInterceptTouchEvent(true);
                                    }
                                } else {
                                    // Here no request is made unless one of the cases below
                                    // matches, so whatever the parent was last told stays in
                                    // force.
                                    int horizontalEdge = zoomableView.horizontalEdge;
                                    if (horizontalEdge == 2 && !zoomableView.stretchEnabled) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    } else if (horizontalEdge == 0 && dx >= 0.0f && zoomableView.canPanX) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    } else if (horizontalEdge == 1 && dx <= -0.0f && zoomableView.canPanX) {
                                        parent.requestDisallowInterceptTouchEvent(false);
                                    } else {
                                        int verticalEdge = zoomableView.verticalEdge;
                                        if ((verticalEdge == 2 && zoomableView.canPanY) || (zoomableView.zoomedAtTop && dy > 0.0f && zoomableView.canPanY) || (zoomableView.zoomedAtBottom && dy < 0.0f && zoomableView.canPanY) || (zoomableView.stretchEnabled && ((verticalEdge == 0 && dy > 0.0f && zoomableView.canPanY) || (verticalEdge == 1 && dy < 0.0f && zoomableView.canPanY)))) {
                                            parent.requestDisallowInterceptTouchEvent(false);
                                        }
                                    }
                                }
                            }
                        }
                        // Like the position, the tracker is fed moves only once dragging, besides
                        // the DOWN and UP events.
                        this.lastX = pointerX;
                        this.lastY = pointerY;
                        if (this.velocityTracker != null) {
                            this.velocityTracker.addMovement(motionEvent);
                        }
                    }
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    if (action == MotionEvent.ACTION_POINTER_UP) {
                        // The pointer index bits hold the index of the lifted pointer. Action
                        // 0x0106 gives index 1.
                        int pointerIndex = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                            // The replacement is whichever of the first two pointers was not
                            // lifted. With pointers at indices 0, 1 and 2, lifting the active
                            // index 2 makes index 0 active.
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                            // Moving lastX and lastY to the new pointer keeps the next MOVE's
                            // delta from including the gap between the two fingers.
                            this.lastX = motionEvent.getX(newPointerIndex);
                            this.lastY = motionEvent.getY(newPointerIndex);
                        }
                    }
                } else {
                    this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }
            } else {
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (this.isDragging && this.velocityTracker != null) {
                    // The UP event is added before computing, so the release position counts in
                    // the velocity estimate.
                    this.lastX = getPointerX(motionEvent);
                    this.lastY = getPointerY(motionEvent);
                    this.velocityTracker.addMovement(motionEvent);
                    // Units of 1000 give pixels per second, the unit of minFlingVelocity from
                    // ViewConfiguration.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        ZoomableView zoomableView = this.listener.zoomView;
                        zoomableView.flinger = zoomableView.new FlingRunnable(zoomableView.view.getContext());
                        ZoomableView.FlingRunnable flingRunnable = zoomableView.flinger;
                        int viewWidth = zoomableView.getViewWidth(zoomableView.view);
                        int viewHeight = zoomableView.getViewHeight(zoomableView.view);
                        // The velocities are negated because the scroller moves the scroll offset,
                        // which runs opposite to the content. Dragging right moves the content
                        // right and moves the offset toward 0.
                        int velocityX = (int) (-xVelocity);
                        int velocityY = (int) (-yVelocity);
                        RectF displayRect = flingRunnable.zoomView.getDisplayRect();
                        if (displayRect != null) {
                            // startX is how far the content's left edge sits left of the view. For
                            // example, view width 1080 with content left -300 and width 2160 gives
                            // startX 300, minX 0 and maxX 1080.
                            int startX = Math.round(-displayRect.left);
                            float viewWidthFloat = viewWidth;
                            int maxX;
                            int minX;
                            if (viewWidthFloat < displayRect.width()) {
                                maxX = Math.round(displayRect.width() - viewWidthFloat);
                                minX = 0;
                            } else {
                                // When the content is no wider than the view, min and max both
                                // equal the start, so the scroller cannot move that axis.
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-displayRect.top);
                            float viewHeightFloat = viewHeight;
                            int maxY;
                            int minY;
                            if (viewHeightFloat < displayRect.height()) {
                                maxY = Math.round(displayRect.height() - viewHeightFloat);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            flingRunnable.currX = startX;
                            flingRunnable.currY = startY;
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        zoomableView.view.post(zoomableView.flinger);
                    }
                }
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            this.activePointerId = motionEvent.getPointerId(0);
            this.velocityTracker = VelocityTracker.obtain();
            if (this.velocityTracker != null) {
                this.velocityTracker.addMovement(motionEvent);
            }
            // The event holds a single pointer here. getPointerX either reads index 0 or, for any
            // other stale index, throws and falls back to index 0.
            this.lastX = getPointerX(motionEvent);
            this.lastY = getPointerY(motionEvent);
            this.isDragging = false;
        }
        int pointerId = this.activePointerId;
        // With no active pointer, id 0 is looked up instead. findPointerIndex returns -1 when that
        // id is not in this event.
        if (pointerId == MotionEvent.INVALID_POINTER_ID) {
            pointerId = 0;
        }
        this.activePointerIndex = motionEvent.findPointerIndex(pointerId);
    }
}
