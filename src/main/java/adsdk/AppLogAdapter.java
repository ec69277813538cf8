package adsdk;

import com.bytedance.applog.ILogger;

/**
 * Sends the analytics SDK's log to the app's log.
 */
public final class AppLogAdapter implements ILogger {
    @Override
    public void log(String msg, Throwable t) {
        AppLog.log("AppLog", t == null ? msg : msg + " " + t);
    }
}
