/*
 * Forwards native ad events to a NativeAdSession. An exposure is packed into a fresh SparseArray
 * and passed to the session's listener. A click is handed to the session, and errors and status
 * changes are ignored.
 */
package app.ad.callback;

import android.util.SparseArray;

import app.element.ConfigUrls;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import common.BridgeCallHeader;

public final class NativeAdEventAdapter implements NativeADEventListener {
    public final NativeAdSession session;

    public NativeAdEventAdapter(NativeAdSession session) {
        this.session = session;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        ConfigUrls.log("onADExposed");
        // When no listener is set, the exposure is only logged and then dropped.
        if (session.listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Writing 60009 here, rather than the 60007 the reward path passes to the same call,
            // is what distinguishes this event for the listener.
            BridgeCallHeader.put(60009, sparseArray, -99999987, -99999985, Void.class);
            session.listener.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        ConfigUrls.log("onADClicked");
        // Any listener check for clicks lives in the session, not here.
        this.session.notifyClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }
}
