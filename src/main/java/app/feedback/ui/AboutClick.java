/*
 * Click listener for the fragment that opens the about screen. It gets the fragment's context and
 * starts AboutOurActivity with an explicit intent.
 */
package app.feedback.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvetro.yishebaojisuan.me.ui.AboutOurActivity;
import com.obvetro.yishebaojisuan.me.ui.MeFragment;

public final class AboutClick implements View.OnClickListener {

  public final MeFragment fragment;

  public AboutClick(MeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    AboutOurActivity.Companion companion = AboutOurActivity.Companion;
    // requireContext throws IllegalStateException when the fragment is not attached, so a click
    // after detach fails instead of starting the screen.
    Context ctx = fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
    Intent intent = new Intent(ctx, AboutOurActivity.class);
    ctx.startActivity(intent);
  }
}
