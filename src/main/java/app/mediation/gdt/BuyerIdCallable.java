package app.mediation.gdt;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds the map until the task runs, then returns adapter.getBuyerId's result.
 */
public final class BuyerIdCallable implements Callable {
    public final GdtAdapter adapter;
    public final Map requestParams;

    public BuyerIdCallable(GdtAdapter adapter, Map requestParams) {
        this.adapter = adapter;
        this.requestParams = requestParams;
    }

    @Override
    public Object call() {
        return adapter.getBuyerId(requestParams);
    }
}
