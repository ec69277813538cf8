/*
 * Stacks several replacement spans over the same text range, e.g. an outline span and a fill span.
 * Measuring and paint-state updates go to every child, and the reported width is the widest
 * child's. Drawing calls each child in list order at the same position.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

//复合的多个span
public final class CompositeSpan extends ReplacementSpan {

    /**
     * Fixed-size list backed by the constructor's array; its order decides painting order.
     */
    public final List<ReplacementSpan> spans;
    public float maxWidth;

    public CompositeSpan(ReplacementSpan... spans) {
        this.spans = Arrays.asList(spans);
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text,
                           int start, int end, float x, int top, int y,
                           int bottom, @NonNull Paint paint) {
        // Later spans paint over earlier ones, e.g. (stroke, gradient) puts the fill on top of the
        // outline.
        for (ReplacementSpan span : spans)
            span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measuring each child also sets its own width for drawing. All children share fm, so the
        // last one to write it decides the line metrics. Each measure starts afresh.
        maxWidth = 0;
        for (ReplacementSpan span : spans) {
            final int size = span.getSize(paint, text, start, end, fm);
            maxWidth = Math.max(maxWidth, size);
        }
        // Children measuring 57 and 60 give 60.
        return (int) maxWidth;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Each child applies its own changes to the same paint in turn, so a later child can
        // override an earlier one.
        for (ReplacementSpan span : spans)
            span.updateDrawState(ds);
    }

    @Override
    public final void updateMeasureState(@NonNull TextPaint p) {
        super.updateMeasureState(p);
        for (ReplacementSpan span : spans)
            span.updateMeasureState(p);
    }
}
