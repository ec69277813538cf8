/*
 * Click listener in Kotlin function form that clears the adjust screen's form; the clicked view is
 * only null-checked and not otherwise used.
 */
package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AdjustActionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // Each click resets the form held by the activity passed to the constructor.
        activity.resetForm();
        return Unit.INSTANCE;
    }

    public AdjustActionClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
