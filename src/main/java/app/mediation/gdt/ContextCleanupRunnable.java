/*
 * Wraps the holder's cleanup for one context as a task. After cleanup returns, it logs this
 * class's name together with that context.
 */
package app.mediation.gdt;

import android.content.Context;

public final class ContextCleanupRunnable implements Runnable {
    public final GdtInterstitialHolder holder;
    public final Context context;

    public ContextCleanupRunnable(GdtInterstitialHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void run() {
        holder.cleanup(context);
        AdLogUtil.log(ContextCleanupRunnable.class.getName(), context);
    }
}
