// Stand-in for ByteDance AppLog's UriConfig (com.bytedance.applog.UriConfig, report hosts); DEFAULT is
// the default (China) config.
package com.bytedance.applog;

public class UriConfig {
    public static final UriConfig DEFAULT = new UriConfig();
}
