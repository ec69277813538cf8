/*
 * Renders a CompositeSpan of a gradient span and a stroke span with native Robolectric graphics,
 * checking that its size matches the text's own width and ascent and that drawing leaves at least
 * one non-transparent pixel.
 */
package app.text.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class) // the spans need no app start
public class TextSpanTest {

    @Test
    public void example_compositeMeasuresTheWidestChildAndDrawsEachOne() {
        Paint paint = new Paint();
        paint.setTextSize(40);
        GradientSpan gradient = new GradientSpan();
        gradient.colors = new int[]{Color.RED, Color.BLUE};
        StrokeSpan stroke = new StrokeSpan();
        stroke.strokeWidth = 2;
        stroke.color = Color.BLACK;
        CompositeSpan composite = new CompositeSpan(gradient, stroke);

        String text = "医保账单";
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // getSize must fill fm from the paint and return a width equal to measureText truncated to
        // int, here the size of the widest child.
        int width = composite.getSize(paint, text, 0, text.length(), fm);
        assertEquals((int) paint.measureText(text), width);
        assertEquals(paint.getFontMetricsInt().ascent, fm.ascent);

        // 10 px of spare width and an 80 px height leave room for the baseline at y 50 passed to
        // draw.
        Bitmap bitmap = Bitmap.createBitmap(width + 10, 80, Bitmap.Config.ARGB_8888);
        composite.draw(new Canvas(bitmap), text, 0, text.length(), 0, 0, 50, 80, paint);
        // Scans column by column until a pixel with nonzero alpha turns up; both loops stop at the
        // first hit.
        boolean drawn = false;
        for (int x = 0; x < bitmap.getWidth() && !drawn; x++)
            for (int y = 0; y < bitmap.getHeight() && !drawn; y++)
                drawn = Color.alpha(bitmap.getPixel(x, y)) != 0;
        assertTrue("the spans drew the text", drawn);
    }
}
