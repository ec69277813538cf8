// Stand-in for ByteDance AppLog's static AppLog (com.bytedance.applog.AppLog): the default instance
// and whether it was initialized.
package com.bytedance.applog;

public class AppLog {
    public static final AppLogInstance gAppLogInstance = new AppLogInstance();
    public static boolean gAppLogInstanceInitialized;

    public static AppLogInstance getInstance() {
        return gAppLogInstance;
    }
}
