// Stand-in for Pangle mediation's IMediationPrivacyConfig (com.pangle.cn:mediation-sdk).
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
