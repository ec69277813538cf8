/*
 * Feed-ad load listener that hands each newly loaded batch to NativeShower. It clears
 * NativeShower.loading, reports onLoadResult(true), replaces NativeShower.adList with the batch
 * and asks NativeShower to render the first ad into the stored container. An error only clears the
 * flag and logs; the callback is not told about it.
 */
package ads.shower;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

import adsdk.AppLog;
import callback.AdEventCallback;

public final class NativeFeedListener implements TTAdNative.FeedAdListener {
    private static final String TAG = "NativeShower";

    public final AdEventCallback callback;
    public final FrameLayout container;

    public NativeFeedListener(AdEventCallback callback, FrameLayout container) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        AppLog.log(TAG,"onError = " + message);
        NativeShower.loading = false;
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        NativeShower.loading = false;
        AppLog.log(TAG,"onFeedAdLoad");
        if (callback != null) {
            callback.onLoadResult(true);
        }
        // Clearing first drops any ads left unshown from an earlier batch.
        NativeShower.adList.clear();
        NativeShower.adList.addAll(list);
        NativeShower.showFeedAd(container, callback);
    }
}
