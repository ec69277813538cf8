package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import lambdas.OneArgFunction;

import lambdabase.BaseLambda;

import nullchecks.Intrinsics;

import unitvalue.UnitValue;

/**
 * Click handler that clears the adjust form; the clicked view must be non-null but is not
 * otherwise used.
 */
public final class AdjustActionClick extends BaseLambda implements OneArgFunction {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VelvaToAdjustActivity.Companion2 companion2 = VelvaToAdjustActivity.companion;
        activity.resetForm();
        return UnitValue.INSTANCE;
    }

    public AdjustActionClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
