/*
 * Click listener that closes the given feedback activity by calling finish. It keeps no other
 * state.
 */
package app.feedback.ui;

import android.view.View;

import com.obvetro.yishebaojisuan.me.ui.FeedBackActivity;

public final class FinishOnClick implements View.OnClickListener {

  public final FeedBackActivity activity;

  public FinishOnClick(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}
