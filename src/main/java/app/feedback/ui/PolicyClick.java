/*
 * Click listener for the fragment that opens the user service agreement. It passes the fragment's
 * context, a fixed policy page address and a fixed title to WebViewActivity's launch.
 */
package app.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvetro.yishebaojisuan.base.WebViewActivity;
import com.obvetro.yishebaojisuan.me.ui.MeFragment;

public final class PolicyClick implements View.OnClickListener {

  public final MeFragment fragment;

  public PolicyClick(MeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    WebViewActivity.Companion companion = WebViewActivity.Companion;
    // requireContext throws IllegalStateException if the fragment is detached, so nothing is
    // launched in that case.
    Context ctx = fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
    companion.launch(ctx, "http://www.policy-host.example/html/15yibaoshebaojisuan/user_policy.html", "用户服务协议");
  }
}
