package logging;

import android.util.Log;

/**
 * A handler of the crash handler's config: writes a crash to the log; a handler of its own
 * overrides log.
 */
public class CrashLogger {
    public void log(Throwable throwable) {
        Log.e("CrashLogger", "crash", throwable);
    }
}
