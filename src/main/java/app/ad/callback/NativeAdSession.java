package app.ad.callback;

import android.util.SparseArray;

import java.util.function.Function;

import common.BridgeCallHeader;

/** A GDT native ad shown for the mediation host: its events go to the host's listener. */
public final class NativeAdSession {
    public final Function<SparseArray<Object>, Object> listener;

    public NativeAdSession(Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
    }

    public void notifyClicked() {
        if (listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            BridgeCallHeader.put(60008, sparseArray, -99999987, -99999985, Void.class);
            listener.apply(sparseArray);
        }
    }
}
