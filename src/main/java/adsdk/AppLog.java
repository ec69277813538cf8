/*
 * Writes each message to Android's debug log under its tag.
 */
package adsdk;

import android.util.Log;

/**
 * The app's log.
 */
public final class AppLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
