// Stand-in for Pangle's TTCustomController (com.pangle.cn:ads-sdk-pro): the SDK's defaults.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.Map;

/**
 * Unlike Pangle's TTCustomController, this stub has no location or phone-state switches, such as
 * isCanUseLocation and isCanUsePhoneState.
 */
public abstract class TTCustomController {
    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public Map<String, Object> userPrivacyConfig() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }
}
