/*
 * Click listener that puts the fragment's header and two-tab area into its first-tab state: it
 * sets the title, header background and bar color, tints both tabs and their labels, and shows the
 * first content panel while hiding the second. Every step reads fragment.viewBinding afresh and
 * throws UninitializedPropertyAccessException if it is null, so the listener may only fire after
 * the binding has been assigned.
 */
package app.velvato.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.FragmentVelvaToBinding;
import com.obvetro.yishebaojisuan.sb.VelvaToFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ThemeApplier extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToFragment fragment;

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VelvaToFragment fragment = this.fragment;
        FragmentVelvaToBinding fragmentVelvaToBinding = fragment.viewBinding;
        // A click that arrives before the binding is assigned stops here, before any view is
        // changed.
        if (fragmentVelvaToBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The title is a fixed string, not a string resource.
        fragmentVelvaToBinding.titleText.setText("社保计算");
        FragmentVelvaToBinding fragmentVelvaToBinding3 = fragment.viewBinding;
        if (fragmentVelvaToBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The header background is replaced with the bg_rect_jb mipmap image.
        fragmentVelvaToBinding3.headerBackground.setBackgroundResource(R.mipmap.bg_rect_jb);
        FragmentVelvaToBinding fragmentVelvaToBinding4 = fragment.viewBinding;
        if (fragmentVelvaToBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Color.parseColor reads the #RRGGBB string as an opaque color on every click.
        fragmentVelvaToBinding4.headerBar.setBackgroundColor(Color.parseColor("#B3D0F1"));
        FragmentVelvaToBinding fragmentVelvaToBinding5 = fragment.viewBinding;
        if (fragmentVelvaToBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The first tab and its label both use fragment.whiteColor and the second tab and its
        // label both use fragment.blueColor, so each tab's tint and text share one color.
        ViewCompat.setBackgroundTintList(fragmentVelvaToBinding5.firstTab, ColorStateList.valueOf(fragment.whiteColor));
        FragmentVelvaToBinding fragmentVelvaToBinding6 = fragment.viewBinding;
        if (fragmentVelvaToBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        ViewCompat.setBackgroundTintList(fragmentVelvaToBinding6.secondTab, ColorStateList.valueOf(fragment.blueColor));
        FragmentVelvaToBinding fragmentVelvaToBinding7 = fragment.viewBinding;
        if (fragmentVelvaToBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        fragmentVelvaToBinding7.firstTabText.setTextColor(fragment.whiteColor);
        FragmentVelvaToBinding fragmentVelvaToBinding8 = fragment.viewBinding;
        if (fragmentVelvaToBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        fragmentVelvaToBinding8.secondTabText.setTextColor(fragment.blueColor);
        FragmentVelvaToBinding fragmentVelvaToBinding9 = fragment.viewBinding;
        if (fragmentVelvaToBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // 8 is View.GONE, so the second panel takes no layout space.
        fragmentVelvaToBinding9.secondContent.setVisibility(8);
        FragmentVelvaToBinding fragmentVelvaToBinding10 = fragment.viewBinding;
        if (fragmentVelvaToBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // 0 is View.VISIBLE, leaving only the first panel shown.
        fragmentVelvaToBinding10.firstContent.setVisibility(0);
        return Unit.INSTANCE;
    }

    /**
     * The fragment is held strongly for as long as this listener lives.
     */
    public ThemeApplier(VelvaToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
