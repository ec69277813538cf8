/*
 * A singleton that writes debug messages to Logcat under the tag "AppLog".
 */
package logging;

import android.util.Log;

/**
 * The analytics log.
 */
public final class Logger {
    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public void debug(String message) {
        Log.d("AppLog", message);
    }
}
