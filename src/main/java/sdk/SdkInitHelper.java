package sdk;

import com.umeng.commonsdk.UMConfigure;

/**
 * Analytics SDK settings at start.
 */
public final class SdkInitHelper {
    public static void setLogEnabled(boolean enabled) {
        UMConfigure.setLogEnabled(enabled);
    }

    /** No push channel is integrated: nothing to start. */
    public static void initPush() {
    }
}
