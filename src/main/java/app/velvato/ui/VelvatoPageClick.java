package app.velvato.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.RewardVideoLoader;

import com.obvetro.yishebaojisuan.sb.VelvaToFragment;

import lambdas.OneArgFunction;

import lambdabase.BaseLambda;

import nullchecks.Intrinsics;

import unitvalue.UnitValue;

/**
 * Click handler on the fragment page that plays a reward video under the tag "velvato_page".
 */
public final class VelvatoPageClick extends BaseLambda implements OneArgFunction {
    public final VelvaToFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The host activity is read at click time rather than stored.
        FragmentActivity activity = this.fragment.getActivity();
        VelvaToFragment fragment = this.fragment;
        // The callback opens the add-bill screen for this fragment.
        RewardVideoLoader.loadRewardVideo(activity, "velvato_page", new AddBillLauncher(fragment));
        return UnitValue.INSTANCE;
    }

    public VelvatoPageClick(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
