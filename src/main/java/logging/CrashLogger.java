package logging;

import android.util.Log;

/**
 * Writes a crash to the log.
 */
public final class CrashLogger {
    public static void log(Throwable throwable) {
        Log.e("CrashLogger", "crash", throwable);
    }
}
