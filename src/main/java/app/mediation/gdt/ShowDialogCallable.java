/*
 * Asks the SDK manager to show its open-or-install app dialog, routing button clicks to the
 * adapter through DialogClickCallback. It returns the SDK's int result.
 */
package app.mediation.gdt;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.Callable;

public final class ShowDialogCallable implements Callable {
    public final GdtAdapter adapter;

    public ShowDialogCallable(GdtAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        int result;
        try {
            result = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new DialogClickCallback(adapter));
        } catch (Throwable e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }
}
