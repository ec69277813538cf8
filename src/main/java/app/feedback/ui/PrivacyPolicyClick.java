package app.feedback.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.base.WebViewActivity;
import com.obvetro.yishebaojisuan.me.ui.MeFragment;

/**
 * Click listener of the Me tab's privacy policy row (mode 2): opens the privacy policy in WebViewActivity.
 */
public final class PrivacyPolicyClick implements View.OnClickListener {
    public final MeFragment fragment;
    public final int mode;

    public PrivacyPolicyClick(MeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.Companion.launch(fragment.requireContext(),
                "http://www.policy-host.example/html/15yibaoshebaojisuan/privacy_policy.html", "隐私政策");
    }
}
