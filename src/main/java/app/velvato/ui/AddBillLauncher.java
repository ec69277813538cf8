/*
 * Turns a finished reward video into navigation: the stored fragment supplies the Context, so it
 * must still be attached to its host when onComplete runs, because requireContext throws
 * IllegalStateException otherwise.
 */
package app.velvato.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvetro.yishebaojisuan.main.AddBillActivity;
import com.obvetro.yishebaojisuan.sb.VelvaToFragment;

import adcallback.AdCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reward-video callback that opens the add-bill screen when onComplete is called, stamped with the
 * current time and "velvato".
 */
public final class AddBillLauncher implements AdCallback {
    public final VelvaToFragment fragment;

    public AddBillLauncher(VelvaToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        Fragment fragment = this.fragment;
        // Fails fast if the constructor was given a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AddBillActivity.Launcher launcher = AddBillActivity.Companion.getLauncher();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The timestamp is read when the video completes, not when it was requested.
        launcher.start(context, System.currentTimeMillis(), "velvato");
    }
}
