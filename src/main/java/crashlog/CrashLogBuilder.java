package crashlog;

import android.util.Log;

/**
 * The text of a crash report: time, thread and stack trace.
 */
public final class CrashLogBuilder {
    public String build(long timestamp, Thread thread, Throwable throwable) {
        return "time=" + timestamp + "\nthread=" + thread.getName() + "\n" + Log.getStackTraceString(throwable);
    }
}
