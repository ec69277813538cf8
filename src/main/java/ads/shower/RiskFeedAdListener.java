/*
 * Handles the result of a risk-level feed ad request, and both outcomes clear
 * RiskFeedAdShower.loading. On success it reports the load, replaces the shared ad queue with the
 * new batch and asks RiskFeedAdShower to show the head of the queue at once.
 */
package ads.shower;

import adsdk.AppLog;
import android.app.Activity;
import android.widget.FrameLayout;
import callback.AdEventCallback;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

public final class RiskFeedAdListener implements TTAdNative.FeedAdListener {

    public final AdEventCallback callback;
    public final Activity activity;
    public final FrameLayout container;

    public RiskFeedAdListener(AdEventCallback callback, Activity activity, FrameLayout container) {
        this.callback = callback;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        AppLog.log("RiskNativeShower", "onError = " + message);
        // A failure clears the flag and ends the request with onClose(false).
        RiskFeedAdShower.loading = false;
        if (callback != null) {
            callback.onClose(false);
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        RiskFeedAdShower.loading = false;
        AppLog.log("RiskNativeShower", "onFeedAdLoad");
        if (callback != null) {
            callback.onLoadResult(true);
        }
        // The queue is cleared first, so it holds only this batch and any unshown ads from an
        // earlier batch are dropped. onLoadResult(true) has already been sent, so the callback
        // hears of the load before any show event.
        RiskFeedAdShower.feedAds.clear();
        RiskFeedAdShower.feedAds.addAll(ads);
        RiskFeedAdShower.showFeedAd(activity, container, callback);
    }

}
