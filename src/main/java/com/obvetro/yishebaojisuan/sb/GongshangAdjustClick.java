package com.obvetro.yishebaojisuan.sb;

import android.view.View;
import android.content.Context;

import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler that opens VelvaToAdjustActivity for the gongshang key; the fragment is held so its
 * context is fetched per click, not at construction.
 */
public final class GongshangAdjustClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToFragment fragment;

    public GongshangAdjustClick(VelvaToFragment velvaToFragment) {
        super(1);
        this.fragment = velvaToFragment;
    }

    @Override
    public final Unit invoke(View it) {
        VelvaToAdjustActivity.Companion companion = VelvaToAdjustActivity.Companion;
        Context context = this.fragment.requireContext();
        companion.start(context, VelvaToConstants.INSTANCE.getGONGSHANG());
        return Unit.INSTANCE;
    }
}
