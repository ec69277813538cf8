// Stand-in for the Pangle/GroMore SDK's IMediationInterstitialFullAdListener.
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

public interface IMediationInterstitialFullAdListener {
    void onAdShow();
    void onAdVideoBarClick();
    void onAdClose();
    void onVideoComplete();
    void onSkippedVideo();
    void onInterstitialFullShowFail(int code, String msg);
    void onVideoError();
    void onAdOpened();
    void onAdLeftApplication();
    void onRewardVerify(Bundle bundle);
}
