/*
 * Click listener in Kotlin function form that closes the adjust activity passed to its
 * constructor; the clicked view is only null-checked.
 */
package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CloseActivityClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // finish ends the activity whichever view was clicked.
        activity.finish();
        return Unit.INSTANCE;
    }

    public CloseActivityClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
