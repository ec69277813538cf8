package app.gesture;

/**
 * Takes the detector's pinch steps to the zoom view. Drags and flings the detector applies to the view itself.
 */
public final class GestureListener {
    public final ZoomableView zoomView;

    public GestureListener(ZoomableView zoomView) {
        this.zoomView = zoomView;
    }

    /** Scales about the focus point, within the view's scale range. */
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = zoomView.getScale();
        if ((scale < zoomView.maxScale || scaleFactor < 1.0f) && (scale > zoomView.minScale || scaleFactor > 1.0f)) {
            zoomView.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            zoomView.applyMatrix();
        }
    }
}
