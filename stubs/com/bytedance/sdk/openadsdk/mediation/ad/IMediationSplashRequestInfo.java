// Stand-in for the Pangle/GroMore SDK's IMediationSplashRequestInfo.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationSplashRequestInfo {
    String getAdnName();
    String getAdnSlotId();
    String getAppId();
    String getAppkey();
}
