// Stand-in for ByteDance AppLog's check helper (com.bytedance.applog.util.Assert): f logs the message
// and answers true when the value, required to be false, holds.
package com.bytedance.applog.util;

import android.util.Log;

public class Assert {
    public static boolean f(boolean value, String message) {
        if (value) {
            Log.w("AppLog", message);
        }
        return value;
    }
}
