/*
 * Base for spans that redraw their own text range with a custom paint effect. Measuring reports
 * the range's width and copies the paint's font metrics, so the line keeps its normal height.
 * Drawing is handed to a subclass with the paint made opaque.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//文字填充样式的基础类
public abstract class BaseTextSpan extends ReplacementSpan {

    /**
     * Width from the latest getSize call. Subclasses read it while drawing, so getSize must run
     * before draw.
     */
    public float textWidth;

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        textWidth = paint.measureText(text, start, end);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        // Truncated to whole pixels, e.g. 57.8 becomes 57.
        return (int) textWidth;
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                           float x, int top, int y, int bottom, @NonNull Paint paint) {
        //绘制时使用不透明画笔，绘制后恢复原透明度
        int previousAlpha = paint.getAlpha();
        if (previousAlpha != 255)
            paint.setAlpha(255);
        drawContent(canvas, paint, text, start, end, x, y);
        // The caller's paint gets its original alpha back, even when that was already 255.
        paint.setAlpha(previousAlpha);
    }

    public abstract void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text,
                                     @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int y);
}
