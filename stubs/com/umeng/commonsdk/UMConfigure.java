// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common): init and oaid, recorded in fields.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean preInited;
    public static boolean inited;
    public static boolean logEnabled;
    public static String appKey;
    public static String channel;
    /** The oaid this device gives; null when it has none. */
    public static String oaid;

    public static void preInit(Context context, String key, String channelName) {
        preInited = true;
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        inited = true;
        appKey = key;
        channel = channelName;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(oaid);
    }
}
