// Stand-in for the Pangle/GroMore SDK's IMediationNativeAdInfo: a native ad handed to the app.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
}
