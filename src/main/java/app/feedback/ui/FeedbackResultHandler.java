/*
 * Callback applied to each feedback-submission result. It branches on the ordinal of the result's
 * status. Ordinal 0 dismisses the loading dialog and checks the response bean, ordinal 1 dismisses
 * it and shows the wrapper's message, and any other ordinal does nothing.
 */
package app.feedback.ui;

import android.app.Activity;
import android.widget.Toast;

import result.ResultWrapper;

import com.obvetro.yishebaojisuan.me.bean.FeedResponseBean;
import com.obvetro.yishebaojisuan.me.ui.FeedBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackResultHandler extends Lambda implements Function1 {

  public final FeedBackActivity activity;

  public FeedbackResultHandler(FeedBackActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    ResultWrapper result = (ResultWrapper) value;
    int i = result.status.ordinal();
    Activity activity;
    String message;
    if (i != 0) {
      if (i == 1) {
        this.activity.deferredHelper.getValue().dismissDialog();
        activity = this.activity;
        message = result.message;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
      }
    } else {
      this.activity.deferredHelper.getValue().dismissDialog();
      FeedResponseBean response = (FeedResponseBean) result.data;
      // A null response dismisses the dialog but shows no toast and leaves the screen open.
      if (response != null) {
        activity = this.activity;
        int code = response.getRetCode();
        // Success needs both code 1 and the message exactly "ok". Then a success toast is shown
        // and the activity closes. Otherwise the screen stays open and shows the server's data
        // text, or a fixed failure text when that is null.
        if (code == 1 && Intrinsics.areEqual(response.getRetMsg(), "ok")) {
          Toast.makeText(activity, "反馈成功", Toast.LENGTH_SHORT).show();
          activity.finish();
        } else {
          message = response.getData();
          if (message == null) message = "反馈失败";
          Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
