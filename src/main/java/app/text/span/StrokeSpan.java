/*
 * Draws an outline of the text range in a set color and stroke width, using a private paint copied
 * from the one passed in at each draw.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

/**
 * 描边
 */
public final class StrokeSpan extends BaseTextSpan {
    public final Paint paint = new Paint();
    public int strokeWidth;
    public int color;

    @Override
    public void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, int start, int end,
                            float x, int y) {
        // Copying first carries over typeface and size from the caller's paint; stroke settings
        // then replace style and color.
        this.paint.set(paint);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setTextSize(paint.getTextSize());
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(color);
        canvas.drawText(text, start, end, x, y, this.paint);
    }

}
