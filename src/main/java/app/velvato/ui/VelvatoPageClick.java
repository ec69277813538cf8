/*
 * Links a page click to the add-bill flow: the reward video is requested with an AddBillLauncher
 * for the same fragment, whose onComplete opens the add-bill screen.
 */
package app.velvato.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.RewardVideoLoader;

import com.obvetro.yishebaojisuan.sb.VelvaToFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Click handler on the fragment page that plays a reward video under the tag "velvato_page".
 */
public final class VelvatoPageClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToFragment fragment;

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // getActivity returns null while the fragment is not attached, and that value is passed on
        // unchecked.
        FragmentActivity activity = this.fragment.getActivity();
        VelvaToFragment fragment = this.fragment;
        // Each click builds a new callback bound to this fragment.
        RewardVideoLoader.loadRewardVideo(activity, "velvato_page", new AddBillLauncher(fragment));
        return Unit.INSTANCE;
    }

    public VelvatoPageClick(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
