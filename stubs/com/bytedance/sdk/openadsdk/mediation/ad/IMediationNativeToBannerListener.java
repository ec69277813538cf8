// Stand-in for the Pangle/GroMore SDK's IMediationNativeToBannerListener: a banner view made from a native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo);
}
