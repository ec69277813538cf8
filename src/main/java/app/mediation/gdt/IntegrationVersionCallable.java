/*
 * Returns the integration SDK version reported by SDKStatus, so the version can be read through a
 * Callable task.
 */
package app.mediation.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

import java.util.concurrent.Callable;

public final class IntegrationVersionCallable implements Callable {
    public final GdtAdapter adapter;

    public IntegrationVersionCallable(GdtAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
