package com.obvetro.yishebaojisuan.sb;

import android.content.Context;

import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import g8.l_2;

import h8.j_2;

import u7.p_2;

/**
 * Click handler that opens VelvaToAdjustActivity for the yanglao key, taking the context from the
 * fragment at click time.
 */
public final class YanglaoAdjustClick extends j_2 implements l_2 {
    public final VelvaToFragment fragment;

    public YanglaoAdjustClick(VelvaToFragment velvaToFragment) {
        super(1);
        this.fragment = velvaToFragment;
    }

    @Override
    public final Object invoke(Object it) {
        VelvaToAdjustActivity.Companion companion = VelvaToAdjustActivity.Companion;
        Context context = this.fragment.requireContext();
        companion.start(context, VelvaToConstants.INSTANCE.getYANGLAO());
        return p_2.a;
    }
}
