package app.velvato.ui;

import android.view.View;

import app.ads.RewardVideoLoader;

import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Click handler for a view: plays a reward video tagged "velvato" and hands the outcome to a
 * callback bound to this activity.
 */
public final class VelvatoLauncherClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToAdjustActivity activity;

    @Override
    public final Unit invoke(View obj) {
        // The argument must be a non-null View; it is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RewardVideoLoader.loadRewardVideo(activity, "velvato", new AdjustCalculateCallback(activity));
        return Unit.INSTANCE;
    }

    public VelvatoLauncherClick(VelvaToAdjustActivity activity) {
        super(1);
        this.activity = activity;
    }
}
