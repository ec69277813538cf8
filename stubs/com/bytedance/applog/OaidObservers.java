// Stand-in for ByteDance AppLog's oaid helper: its observers, the oaid read, the oaid of the last
// failed read (failedRead, failedReadOaid), and the dispatch to observers.
package com.bytedance.applog;

import java.util.ArrayList;

public class OaidObservers {
    public static final ArrayList observers = new ArrayList();
    public static String oaid;
    public static Object failedRead;
    public static String failedReadOaid;

    public static void dispatch(Object oaid, Object[] targets) {
        for (Object observer : targets) {
            ((IOaidObserver) observer).onOaidLoaded((IOaidObserver.Oaid) oaid);
        }
    }
}
