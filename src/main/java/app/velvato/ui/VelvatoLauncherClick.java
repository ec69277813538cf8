package app.velvato.ui;

import android.view.View;

import app.ads.RewardVideoLoader;

import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import lambdas.OneArgFunction;

import lambdabase.BaseLambda;

import nullchecks.Intrinsics;

import unitvalue.UnitValue;

/**
 * Click handler for a view: plays a reward video tagged "velvato" and hands the outcome to a
 * callback bound to this activity.
 */
public final class VelvatoLauncherClick extends BaseLambda implements OneArgFunction {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View; it is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RewardVideoLoader.loadRewardVideo(activity, "velvato", new androidx.activity.result.a(activity));
        return UnitValue.INSTANCE;
    }

    public VelvatoLauncherClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
