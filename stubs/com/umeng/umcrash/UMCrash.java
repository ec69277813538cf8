// Stand-in for Umeng's UMCrash (com.umeng.umsdk:apm).
package com.umeng.umcrash;

public class UMCrash {
    public static boolean killProcessAfterCrash = true;

    public static void enableKillProcessAfterCrash(boolean enable) {
        // Only stores the flag; nothing in this stub reads it or handles a crash.
        killProcessAfterCrash = enable;
    }
}
