/*
 * Exposes the source's queryStatus result through a Callable, so a task runner can fetch it.
 */
package app.mediation.gdt;

import java.util.concurrent.Callable;

public final class SourceStatusCallable implements Callable {
    public final GdtSource source;

    public SourceStatusCallable(GdtSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.queryStatus();
    }
}
