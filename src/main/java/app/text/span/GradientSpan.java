package app.text.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

// 渐变跨度
public final class GradientSpan extends BaseTextSpan {

    public int[] colors;
    public float[] positions;
    public int mode; // 0 horizontal 1 vertical

    @Override
    public void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, int start,
                            int end, float x, int y) {

        // Vertical spans the drawn line, from its ascent to its descent about the baseline y.
        // Horizontal spans exactly the measured width from x. positions may be null or must match
        // colors in length.
        Shader shader = mode == 1 ? new LinearGradient(0, y + paint.ascent(), 0, y + paint.descent(), colors, positions, Shader.TileMode.REPEAT)
                : new LinearGradient(x, 0, x + textWidth, 0, colors, positions, Shader.TileMode.REPEAT);

        paint.setShader(shader);

        canvas.drawText(text, start, end, x, y, paint);
    }
}
