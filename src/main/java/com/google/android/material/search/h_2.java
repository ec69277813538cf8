package com.google.android.material.search;

import android.view.View;

import com.obvetro.yishebaojisuan.base.WebViewActivity;
import com.obvetro.yishebaojisuan.me.ui.MeFragment;

/**
 * Click listener of the Me tab's privacy policy row (mode 2): opens the privacy policy in WebViewActivity.
 */
public final class h_2 implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public h_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        MeFragment fragment = (MeFragment) owner;
        WebViewActivity.Companion.launch(fragment.requireContext(),
                "http://www.policy-host.example/html/15yibaoshebaojisuan/privacy_policy.html", "隐私政策");
    }
}
