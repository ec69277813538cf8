package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.brivatec.gremorelib.R;
import com.brivatec.gremorelib.fk.bean.AdInfo;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import java.util.ArrayList;

import adcallback.AdCallback;
import adreport.ReportManager;
import adsdk.AdManager;
import ads.shower.RewardAdHolder;
import ads.shower.RewardAdListener;
import app.util.AppHolder;
import callback.AdEventCallback;

public final class RewardVideoLoader {
    static {
        new ArrayList<>();
    }

    /**
     * The early returns call callback without a null check, so it must not be null. Only the later
     * paths tolerate null.
     */
    public static void loadRewardVideo(
            Activity activity,
            final String tag,
            final AdCallback callback
    ) {
        // A null or destroyed activity returns without completing the callback.
        if (activity == null || activity.isDestroyed()) return;
        if (!AdManager.isAdAllowed()) {
            callback.onComplete();
            return;
        }
        if (!AdManager.initSdk(null)) {
            callback.onComplete();
            return;
        }

        // At risk level no reward ad is shown. The caller is completed at once.
        if (AdManager.isRiskLevel()) {
            callback.onComplete();
            return;
        }

        // 提示加载中
        n5.k_2 params = new n5.k_2();
        params.a = "加载中，请稍后...";
        params.b = 0;
        // Throws IllegalStateException before any ad work if the toaster was not initialized.
        if (n5.m_2.a == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (params.d == null) {
            params.d = n5.m_2.b;
        }
        if (params.e == null) {
            if (n5.m_2.d == null) {
                n5.m_2.d = new m5.a();
            }
            params.e = n5.m_2.d;
        }
        if (params.c == null) {
            params.c = n5.m_2.c;
        }
        params.e.g(params);
        if (params.b == -1) {
            params.b = params.a.length() > 20 ? 1 : 0;
        }
        n5.l_2 strategy = (n5.l_2) params.d;
        Handler handler = n5.l_2.d;
        // Clears anything still queued under the same token, so back-to-back calls leave only the
        // latest post. That post runs 200 ms from now.
        handler.removeCallbacksAndMessages(strategy.c);
        long uptime = SystemClock.uptimeMillis() + 0L + 200;
        handler.postAtTime(strategy.new a(params), strategy.c, uptime);

        AdEventCallback cb = new AdEventCallback() {
            @Override public void onClose(boolean success) {
                if (callback != null) callback.onComplete();
            }
            @Override public void onShow(String log) {
                ReportManager.trackAdEvent("show_jlsp", tag, log);
            }
        };

        // Below full level the caller is completed at once. The toast above has already been
        // queued.
        if (!AdManager.isFullLevel()) {
            cb.onClose(false);
            return;
        }

        // While a load is in flight, this caller is completed immediately and is not queued.
        if (RewardAdHolder.loading) {
            cb.onClose(false);
            return;
        }

        AdSlot.Builder builder = new AdSlot.Builder();
        FkInfoConfig config = ReportManager.getConfig();
        AdInfo adInfo;
        String rewardCodeId;
        // A non-empty reward code id from the config wins. Otherwise the bundled resource is used.
        if (config != null && (adInfo = config.adInfo) != null && !TextUtils.isEmpty(adInfo.rewardCodeId)) {
            rewardCodeId = config.adInfo.rewardCodeId;
        } else {
            rewardCodeId = AppHolder.context.getString(R.string.reward_code_id);
        }
        AdSlot slot = builder
                .setCodeId(rewardCodeId)
                .setOrientation(1)
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Set before the request, so concurrent calls take the branch above.
        RewardAdHolder.loading = true;

        adNative.loadRewardVideoAd(slot, new RewardAdListener(cb, activity));
    }
}
