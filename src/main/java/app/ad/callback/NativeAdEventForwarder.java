/*
 * Forwards native ad SDK events to a NativeAdSession: clicks are logged and passed to
 * notifyClicked, and exposures are logged and, when the session has a listener, delivered to it as
 * a filled SparseArray. Error and status-change callbacks do nothing.
 */
package app.ad.callback;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import app.element.ConfigUrls;

import common.BridgeCallHeader;

public final class NativeAdEventForwarder implements NativeADEventListener {

    public final NativeAdSession owner;

    public NativeAdEventForwarder(NativeAdSession owner) {
        this.owner = owner;
    }

    /** 广告点击回调 (Native Ad callback) */
    @Override
    public void onADClicked() {
        ConfigUrls.log("onADClicked");

        owner.notifyClicked();
    }

    /** 广告错误回调 (Native Ad callback) */
    @Override
    public void onADError(AdError adError) {

    }

    /** 广告曝光回调 (Native Ad callback) */
    @Override
    public void onADExposed() {
        ConfigUrls.log("onADExposed");

        // With no listener set, the exposure is only logged and nothing is built or sent.
        if (owner.listener != null) {
            SparseArray<Object> array = new SparseArray<>();
            // fills the exposure event payload
            BridgeCallHeader.put(60009, array, -99999987, -99999985, Void.class);
            // The listener gets the array after BridgeCallHeader.put has filled it.
            owner.listener.apply(array);
        }
    }

    /** onADStatusChanged 广告状态改变的回调 (Native Ad callback) */
    @Override
    public void onADStatusChanged() {

    }
}
