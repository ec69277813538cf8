package app.mediation.gdt;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds the map until the task runs, then returns adapter.report's result.
 */
public final class ReportCallable implements Callable {
    public final GdtAdapter adapter;
    public final Map in;

    public ReportCallable(GdtAdapter adapter, Map in) {
        this.adapter = adapter;
        this.in = in;
    }

    @Override
    public Object call() {
        return adapter.report(in);
    }
}
