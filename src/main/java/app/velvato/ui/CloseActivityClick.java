package app.velvato.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import lambdas.OneArgFunction;

import lambdabase.BaseLambda;

import nullchecks.Intrinsics;

import unitvalue.UnitValue;

public final class CloseActivityClick extends BaseLambda implements OneArgFunction {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Closes the activity on click; the clicked view must be non-null but is not otherwise
        // used.
        activity.finish();
        return UnitValue.INSTANCE;
    }

    public CloseActivityClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
