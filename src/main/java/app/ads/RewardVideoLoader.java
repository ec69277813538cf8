/*
 * Shows a rewarded video and calls the caller's AdCallback.onComplete when the flow ends, whether
 * the ad closed, was refused or never started. The permission, SDK and risk-level guards complete
 * at once. Otherwise a loading toast is queued, then the full-level and loading checks may still
 * complete at once, and only after them is a new load handed to RewardAdListener.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;
import com.hjq.toast.ToastLogInterceptor;
import com.hjq.toast.ToastParams;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.Toaster;

import adcallback.AdCallback;
import adreport.ReportManager;
import adsdk.AdManager;
import ads.shower.RewardAdHolder;
import ads.shower.RewardAdListener;
import app.util.AppHolder;
import callback.AdEventCallback;

public final class RewardVideoLoader {
    public static void loadRewardVideo(
            Activity activity,
            final String tag,
            final AdCallback callback
    ) {
        // A null or destroyed activity returns without calling onComplete, unlike the checks that
        // follow.
        if (activity == null || activity.isDestroyed()) return;
        if (!AdManager.isAdAllowed()) {
            callback.onComplete();
            return;
        }
        if (!AdManager.initSdk(null)) {
            callback.onComplete();
            return;
        }

        // The risk level has no rewarded video here, so the caller proceeds as though the ad had
        // finished.
        if (AdManager.isRiskLevel()) {
            callback.onComplete();
            return;
        }

        // 提示加载中
        ToastParams params = new ToastParams();
        params.text = "加载中，请稍后...";
        params.duration = Toast.LENGTH_SHORT;
        // Fills in the toast parameters the way the toast library's own show call does. If Toaster
        // has not been initialized, this throws before any ad work starts.
        if (Toaster.sApplication == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (params.strategy == null) {
            params.strategy = Toaster.sToastStrategy;
        }
        if (params.interceptor == null) {
            if (Toaster.sToastInterceptor == null) {
                Toaster.sToastInterceptor = new ToastLogInterceptor();
            }
            params.interceptor = Toaster.sToastInterceptor;
        }
        if (params.style == null) {
            params.style = Toaster.sToastStyle;
        }
        params.interceptor.intercept(params);
        // A duration of -1 asks for a length-based choice: more than 20 characters gives
        // LENGTH_LONG, otherwise LENGTH_SHORT.
        if (params.duration == -1) {
            params.duration = params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        }
        ToastStrategy strategy = (ToastStrategy) params.strategy;
        Handler handler = ToastStrategy.HANDLER;
        // Queued messages with the same token are removed first, so a second call within 200 ms
        // replaces the pending toast instead of stacking another.
        handler.removeCallbacksAndMessages(strategy.mShowMessageToken);
        long uptime = SystemClock.uptimeMillis() + 200;
        handler.postAtTime(strategy.new ShowToastRunnable(params), strategy.mShowMessageToken, uptime);

        AdEventCallback cb = new AdEventCallback() {
            @Override public void onClose(boolean success) {
                if (callback != null) callback.onComplete();
            }
            @Override public void onShow(String log) {
                ReportManager.trackAdEvent("show_jlsp", tag, log);
            }
        };

        // Below the full level, onClose(false) completes the caller right after the toast was
        // queued.
        if (!AdManager.isFullLevel()) {
            cb.onClose(false);
            return;
        }

        // A rewarded load that is already running is not joined; this caller completes at once.
        if (RewardAdHolder.loading) {
            cb.onClose(false);
            return;
        }

        AdSlot.Builder builder = new AdSlot.Builder();
        FkInfoConfig config = ReportManager.getConfig();
        String rewardCodeId;
        // A non-empty rewardCodeId from the fetched config wins; otherwise the reward_code_id
        // resource is used.
        if (config != null && config.adInfo != null && !TextUtils.isEmpty(config.adInfo.rewardCodeId)) {
            rewardCodeId = config.adInfo.rewardCodeId;
        } else {
            rewardCodeId = AppHolder.context.getString(R.string.reward_code_id);
        }
        AdSlot slot = builder
                .setCodeId(rewardCodeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        RewardAdHolder.loading = true;

        adNative.loadRewardVideoAd(slot, new RewardAdListener(cb, activity));
    }
}
