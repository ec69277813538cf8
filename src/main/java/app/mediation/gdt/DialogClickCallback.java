/*
 * Forwards the button index clicked in the SDK's open-or-install app dialog to the adapter's init
 * callback as an argument array. The click is dropped when the adapter has no init config or no
 * callback.
 */
package app.mediation.gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import common.BridgeCallWithInt;

public final class DialogClickCallback implements GDTAppDialogClickListener {
    public final GdtAdapter adapter;

    public DialogClickCallback(GdtAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onButtonClick(int index) {
        MediationInitConfig initConfig = adapter.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> values = new SparseArray<>();
            // Fills the argument array passed to the init callback
            BridgeCallWithInt.put(8212, values, -99999987, -99999985, Void.class, index, 8095);
            adapter.initConfig.getInitCallback().apply(values);
        }
    }
}
