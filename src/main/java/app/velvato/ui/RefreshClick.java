package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.sb.VelvaToFragment;

import lambdas.OneArgFunction;

import lambdabase.BaseLambda;

import nullchecks.Intrinsics;

import unitvalue.UnitValue;

/**
 * Click handler that redraws the month detail for the currently selected month.
 */
public final class RefreshClick extends BaseLambda implements OneArgFunction {
    public final VelvaToFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // selectedMonth may still be null if nothing was selected, and it is passed on as it is.
        fragment.updateMonthDetail(fragment.selectedMonth);
        return UnitValue.INSTANCE;
    }

    public RefreshClick(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
