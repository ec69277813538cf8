/*
 * Exposes the splash source's queryStatus result through a Callable, so a task runner can fetch
 * it.
 */
package app.mediation.gdt;

import java.util.concurrent.Callable;

public final class SplashStatusCallable implements Callable {
    public final GdtSplashSource source;

    public SplashStatusCallable(GdtSplashSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.queryStatus();
    }
}
