/*
 * Exposes the source's queryValue result through a Callable, so a task runner can fetch it.
 */
package app.mediation.gdt;

import java.util.concurrent.Callable;

public final class SourceValueCallable implements Callable {
    public final GdtSource source;

    public SourceValueCallable(GdtSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.queryValue();
    }
}
