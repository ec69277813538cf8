// Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog.InitConfig).
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;
    /** Uri config (report hosts). */
    public UriConfig uriConfig;
    /** Logging enabled. */
    public boolean logEnable;
    /** Auto-track enabled. */
    public boolean autoTrackEnabled;
    /** Page-view tracking. */
    public boolean pageViewTracking;
    /** Auto start. */
    public boolean autoStart;
    /** Name of AppLog's preferences file. */
    public String spName;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
