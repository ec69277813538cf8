/*
 * Static view helpers for the ad containers: detach a view from its parent, and read the screen
 * width or height in pixels from a context's display metrics.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the ad containers.
 */
public final class ViewUtils {
    public static void removeFromParent(View view) {
        // A null view, or one whose parent is not a ViewGroup, is left as it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
