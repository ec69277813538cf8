/*
 * Runs the banner loader's load with the captured slot values and context as a task. It then logs
 * this class's name with the context. If load throws, the log step is skipped.
 */
package app.mediation.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class SlotLoadRunnable implements Runnable {
    public final GdtBannerLoader loader;
    public final MediationAdSlotValueSet slotValues;
    public final Context context;

    public SlotLoadRunnable(GdtBannerLoader loader, MediationAdSlotValueSet slotValues, Context context) {
        this.loader = loader;
        this.slotValues = slotValues;
        this.context = context;
    }

    @Override
    public final void run() {
        loader.load(slotValues, context);
        AdLogUtil.log(SlotLoadRunnable.class.getName(), context);
    }
}
