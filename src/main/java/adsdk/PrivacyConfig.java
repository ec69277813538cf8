/*
 * Mediation privacy settings that keep the base class answers for personal-ad limiting and
 * programmatic recommendation.
 */
package adsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class PrivacyConfig extends MediationPrivacyConfig {
    @Override
    public boolean isLimitPersonalAds() {
        return super.isLimitPersonalAds();
    }

    @Override
    public boolean isProgrammaticRecommend() {
        return super.isProgrammaticRecommend();
    }
}
