package app.ad.callback;

import android.util.SparseArray;

import java.util.function.Function;

/** A GDT reward ad shown for the mediation host: its events go to the host's listener. */
public final class RewardAdSession {
    public final Function<SparseArray<Object>, Object> listener;

    public RewardAdSession(Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
    }
}
