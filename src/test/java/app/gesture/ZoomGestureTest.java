/*
 * Drives ZoomableView with synthetic touch events under Robolectric and reads back the image
 * matrix. setUp puts a 400×400 bitmap in a 200×200 ImageView, idles the main looper so layout
 * completes, and only then builds the ZoomableView. Each test feeds down, move and up events
 * through touch, all sharing the downTime set in setUp, and checks translation, fling motion,
 * scale or the animation state.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the gestures need no app start
public class ZoomGestureTest {
    private ImageView image;
    private ZoomableView zoom;
    /**
     * Start of the gesture; touch uses it as every event's downTime and adds each event's offset
     * to get its event time, so times grow within a test.
     */
    private long downTime;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        image = new ImageView(activity);
        image.setImageDrawable(new BitmapDrawable(image.getResources(), Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(image, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(frame);
        // Runs pending layout so the view has its 200×200 size before ZoomableView is created.
        ShadowLooper.idleMainLooper();
        zoom = new ZoomableView(image);
        downTime = SystemClock.uptimeMillis();
    }

    /**
     * Builds one event from x,y pairs: 40,100,160,100 gives two pointers with ids 0 and 1, and an
     * odd trailing value is dropped by the integer division. The event goes through
     * dispatchTouchEvent, so it reaches the view's touch handling as a real touch would.
     */
    private void touch(int action, long after, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        image.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + after, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Reads one of the image matrix's nine values, indexed by Matrix constants such as MTRANS_X.
     */
    private float value(int index) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[index];
    }

    @Test
    public void example_dragMovesThePictureWithinItsEdges() {
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 500, 60, 70);
        // Moving from 100,100 to 60,70 shifts the picture by −40 and −30; a 400 px picture in a
        // 200 px view has room to move that far left and up.
        assertEquals(-40, value(Matrix.MTRANS_X), 0.01);
        assertEquals(-30, value(Matrix.MTRANS_Y), 0.01);
        // Dragging right past the left edge stops there.
        touch(MotionEvent.ACTION_MOVE, 1000, 160, 70);
        // Going from x 60 to 160 adds 100 to the −40 offset, which would give +60, but translation
        // stops at 0 at the left edge, and horizontalEdge is then expected to read 0.
        assertEquals(0, value(Matrix.MTRANS_X), 0.01);
        assertEquals(0, zoom.horizontalEdge);
        touch(MotionEvent.ACTION_UP, 1500, 160, 70);
    }

    @Test
    public void dragCancelsARunningZoomAnimation() {
        zoom.zoomTo(2f, 100, 100);
        assertTrue(zoom.currentAnimation.animator.isRunning());
        touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 500, 60, 70);
        // A drag started while the zoom animation runs must stop its animator.
        assertFalse(zoom.currentAnimation.animator.isRunning());
    }

    @Test
    public void flingKeepsThePictureMovingAfterTheFingerLifts() {
        touch(MotionEvent.ACTION_DOWN, 0, 150, 150);
        // Three 30 px steps 10 ms apart give a leftward speed of about 3 px per ms for the fling.
        touch(MotionEvent.ACTION_MOVE, 10, 120, 150);
        touch(MotionEvent.ACTION_MOVE, 20, 90, 150);
        touch(MotionEvent.ACTION_UP, 30, 60, 150);
        float atLift = value(Matrix.MTRANS_X);
        // Idling 500 ms lets the fling run; the picture must keep moving left yet stay at or above
        // −200, the furthest a 400 px picture can shift in a 200 px view.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(value(Matrix.MTRANS_X) < atLift);
        assertTrue(value(Matrix.MTRANS_X) >= -200);
    }

    @Test
    public void pinchScalesAboutTheFingers() {
        touch(MotionEvent.ACTION_DOWN, 0, 40, 100);
        // ACTION_POINTER_DOWN with index 1 shifted into the action adds the second finger at
        // 160,100, 120 px from the first.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 40, 100, 160, 100);
        // Each step moves both fingers 20 px further apart, so the gap grows from 120 to 320 px
        // after five steps, a ratio of about 2.7 that must push the scale past 1.5.
        for (int step = 1; step <= 5; step++)
            touch(MotionEvent.ACTION_MOVE, 10 + 20 * step, 40 - 20 * step, 100, 160 + 20 * step, 100);
        assertTrue(zoom.getScale() > 1.5f);
        // Lifting pointer 1 and then pointer 0 ends the gesture with no finger left down.
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, -60, 100, 260, 100);
        touch(MotionEvent.ACTION_UP, 210, -60, 100);
    }
}
