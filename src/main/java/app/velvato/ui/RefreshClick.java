/*
 * Click listener that re-renders the fragment's detail area for whatever month is currently
 * selected.
 */
package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.sb.VelvaToFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RefreshClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToFragment fragment;

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // selectedMonth is read at click time, so it reflects the latest selection and may be null
        // if none was resolved.
        fragment.updateMonthDetail(fragment.selectedMonth);
        return Unit.INSTANCE;
    }

    public RefreshClick(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
