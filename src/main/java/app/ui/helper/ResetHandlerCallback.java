/*
 * Handler callback that ends a ClickThrottle tap window by zeroing its count when the delayed
 * message 1 arrives.
 */
package app.ui.helper;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Message;

public final class ResetHandlerCallback implements Handler.Callback {
    public final ClickThrottle owner;

    public ResetHandlerCallback(ClickThrottle owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message it) {
        ClickThrottle throttle = this.owner;
        Intrinsics.checkNotNullParameter(throttle, "this$0");
        Intrinsics.checkNotNullParameter(it, "msg");
        if (it.what == 1) {
            throttle.clickCount = 0;
        }
        // Returning true marks every message as handled, so the Handler's own handleMessage never
        // runs.
        return true;
    }
}
