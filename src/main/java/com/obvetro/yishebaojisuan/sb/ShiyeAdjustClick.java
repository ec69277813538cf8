package com.obvetro.yishebaojisuan.sb;

import android.content.Context;

import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import g8.l_2;

import h8.j_2;

import u7.p_2;

/**
 * Click handler that opens VelvaToAdjustActivity for the shiye key; the held fragment supplies the
 * context, read again on each click.
 */
public final class ShiyeAdjustClick extends j_2 implements l_2 {
    public final VelvaToFragment fragment;

    public ShiyeAdjustClick(VelvaToFragment velvaToFragment) {
        super(1);
        this.fragment = velvaToFragment;
    }

    @Override
    public final Object invoke(Object it) {
        VelvaToAdjustActivity.Companion companion = VelvaToAdjustActivity.Companion;
        Context context = this.fragment.requireContext();
        companion.start(context, VelvaToConstants.INSTANCE.getSHIYE());
        return p_2.a;
    }
}
