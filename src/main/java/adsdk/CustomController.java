/*
 * Privacy controller handed to the ad SDK at init. It returns the given map as the user privacy
 * config and a new PrivacyConfig for mediation. Every other override defers to the base class
 * defaults.
 */
package adsdk;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.Map;

public final class CustomController extends TTCustomController {
    public final Map<String, Object> config;

    public CustomController(Map<String, Object> config) {
        this.config = config;
    }

    @Override
    public boolean isCanUsePermissionRecordAudio() {
        return super.isCanUsePermissionRecordAudio();
    }

    @Override
    public Map<String, Object> userPrivacyConfig() {
        // Returns the map passed to the constructor itself, not a copy.
        return config;
    }

    @Override
    public String getDevOaid() {
        return super.getDevOaid();
    }

    @Override
    public boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }

    @Override
    public String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }

    @Override
    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new PrivacyConfig is created on each call.
        return new PrivacyConfig();
    }
}
