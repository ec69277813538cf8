package com.obvetro.yishebaojisuan.sb;

import android.view.View;
import android.content.Context;

import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler that opens VelvaToAdjustActivity for the yanglao key, taking the context from the
 * fragment at click time.
 */
public final class YanglaoAdjustClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final VelvaToFragment fragment;

    public YanglaoAdjustClick(VelvaToFragment velvaToFragment) {
        super(1);
        this.fragment = velvaToFragment;
    }

    @Override
    public final Unit invoke(View it) {
        VelvaToAdjustActivity.Companion companion = VelvaToAdjustActivity.Companion;
        Context context = this.fragment.requireContext();
        companion.start(context, VelvaToConstants.INSTANCE.getYANGLAO());
        return Unit.INSTANCE;
    }
}
