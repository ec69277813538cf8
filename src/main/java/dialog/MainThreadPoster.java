/*
 * Runs a Runnable on the main thread's looper after a fixed 1000 ms delay, through one shared
 * Handler.
 */
package dialog;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static void postDelayed(Runnable action) {
        mainHandler.postDelayed(action,1000L);
    }
}
