/*
 * Holds mutable static theme values: three ARGB colours parsed once when the class loads, and a
 * 300 animation duration.
 */
package theme;

import android.graphics.Color;

public final class ThemeConfig {
    public static int darkBackgroundColor = Color.parseColor("#121212");
    public static int animDuration = 300;
    public static int overlayColor = Color.parseColor("#55000000");
    public static int shadowColor = Color.parseColor("#7F000000");
}
