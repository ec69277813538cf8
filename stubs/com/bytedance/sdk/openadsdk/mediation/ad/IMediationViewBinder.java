// Stand-in for the Pangle/GroMore SDK's IMediationViewBinder: the view ids of a native ad layout.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationViewBinder {
    int getLayoutId();
    int getTitleId();
    int getDecriptionTextId();
    int getCallToActionId();
    int getIconImageId();
    int getMainImageId();
    int getMediaViewId();
    int getSourceId();
    int getGroupImage1Id();
    int getGroupImage2Id();
    int getGroupImage3Id();
    int getLogoLayoutId();
    int getShakeViewContainerId();
    Map<String, Object> getExtras();
}
