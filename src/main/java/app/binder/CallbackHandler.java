/*
 * Handler subclass whose two constructors pass the given looper, and optionally a callback, to
 * Handler.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
