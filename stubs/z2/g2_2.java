// Stand-in for ByteDance AppLog's oaid helper: its observers (i), the oaid read (j), the oaid of
// the last failed read (k, h), and the dispatch to observers (d).
package z2;

import java.util.ArrayList;

import identity.InfoCallback;

public class g2_2 {
    public static final ArrayList i = new ArrayList();
    public static String j;
    public static Object k;
    public static String h;

    public static void d(Object oaid, Object[] observers) {
        for (Object observer : observers) {
            ((InfoCallback) observer).onResult((InfoCallback.Result) oaid);
        }
    }
}
