// Stand-in for the Pangle/GroMore SDK's IMediationManager.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

public interface IMediationManager {
    Map<String, Object> getMediationExtraInfo();
    void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback);
    void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback);
    Object mtool(int code, ValueSet value);
    void preload(Activity activity, List<IMediationPreloadRequestInfo> preloadRequests, int opt, int strategy);
    void requestPermissionIfNecessary(Context context);
    void setPulisherDid(String did);
    void setThemeStatus(int statusCode);
    void updateLocalExtra(Map<String, Object> extra);
    void requestPermissionIfNecessary(Context context, int[] permissionTips);
    void setUserInfoForSegment(MediationConfigUserInfoForSegment infoForSegment);
    int showOpenOrInstallAppDialog(MediationAppDialogClickListener appListener);
    void updatePrivacyConfig(TTCustomController controller);
}
