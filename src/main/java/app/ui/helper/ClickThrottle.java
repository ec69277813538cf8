/*
 * Detects two taps within 300 ms. The first tap records its time and schedules a reset message. A
 * second tap inside the window cancels the reset, fires the callback and clears the count.
 */
package app.ui.helper;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickThrottle {

    /**
     * Double-tap window in milliseconds, also used as the reset delay.
     */
    public final long interval = 300;
    public final Handler handler;
    public int clickCount;
    public long lastClickTime;

    public ClickThrottle() {
        // Bound to the constructing thread's looper; the callback zeros clickCount when message 1
        // arrives.
        this.handler = new Handler(new ResetHandlerCallback(this));
    }

    // 两次点击间隔小于 interval 时视为双击
    public final void tryClick(Function1<? super Boolean, Unit> onDoubleClick) {
        this.clickCount++;

        if (this.clickCount == 1) {
            this.lastClickTime = System.currentTimeMillis();
            this.handler.sendEmptyMessageDelayed(1, this.interval);
        } else if (this.clickCount == 2) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - this.lastClickTime < this.interval) {
                this.handler.removeMessages(1);
                onDoubleClick.invoke(true);
                this.clickCount = 0;
            }
        }
    }
}
