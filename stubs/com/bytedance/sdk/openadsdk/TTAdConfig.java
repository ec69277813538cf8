// Stand-in for Pangle's TTAdConfig and its Builder (com.pangle.cn:ads-sdk-pro).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public String appId;
    public boolean useMediation;
    public TTCustomController customController;

    public static class Builder {
        public final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useMediation(boolean use) {
            config.useMediation = use;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        /**
         * Hands out the builder's own config; the SDK builds a fresh one.
         */
        public TTAdConfig build() {
            return config;
        }
    }
}
