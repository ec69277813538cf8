// Stand-in for ByteDance AppLog's check helper: logs the message and answers true when the condition holds.
package z2;

import android.util.Log;

public class d1_2 {
    public static boolean m(boolean condition, String message) {
        if (condition) {
            Log.w("AppLog", message);
        }
        return condition;
    }
}
