/*
 * Submit handler for the feedback screen. It rejects blank feedback with a toast, then shows the
 * loading dialog from deferredHelper. Next it builds a request from the two text fields and fixed
 * app fields, and launches SubmitFeedbackBlock on the view model's scope. FeedbackResultHandler
 * later dismisses the dialog through the same deferredHelper.
 */
package app.feedback.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.ui.dialog.LoadingDialog;
import app.ui.helper.LoadingDialogHelper;
import app.ui.helper.UserIdProvider;
import app.viewmodel.SubmitFeedbackBlock;

import com.obvetro.yishebaojisuan.databinding.ActivityFeedBackBinding;
import com.obvetro.yishebaojisuan.me.AppViewModel;
import com.obvetro.yishebaojisuan.me.bean.ReqFeedBackBean;
import com.obvetro.yishebaojisuan.me.ui.FeedBackActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FeedbackSubmitClick implements View.OnClickListener {

  public final FeedBackActivity activity;

  public FeedbackSubmitClick(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    final FeedBackActivity feedbackActivity = this.activity;
    ActivityFeedBackBinding binding = feedbackActivity.viewBinding;
    // A null binding reports the field name, then throws NullPointerException. The same
    // guard repeats before each later read.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      throw null;
    } else if (StringsKt.isBlank(binding.feedbackEditText.getText().toString())) {
      Toast.makeText(feedbackActivity, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
      return;
    }

    LoadingDialogHelper dialogHelper = feedbackActivity.deferredHelper.getValue();
    // create the loading dialog lazily and show it unless it is already visible
    if (dialogHelper.dialog == null) {
      dialogHelper.dialog = new LoadingDialog(dialogHelper.context);
    }
    Dialog currentDialog = dialogHelper.dialog;
    // A dialog that is already showing is left as it is, so repeated taps neither stack dialogs
    // nor reset the title.
    if (currentDialog == null || !currentDialog.isShowing()) {
      if (!TextUtils.isEmpty("正在处理")) {
        LoadingDialog loadingDialog = dialogHelper.dialog;
        if (loadingDialog != null) {
          loadingDialog.setTitle("正在处理");
        }
      }
      Context dialogContext = dialogHelper.context;
      // The dialog is not shown for an activity that is finishing, which avoids opening a window
      // for a screen that is going away.
      if (!(dialogContext instanceof Activity) || !((Activity) dialogContext).isFinishing()) {
        LoadingDialog loadingDialog = dialogHelper.dialog;
        if (loadingDialog != null) {
          loadingDialog.show();
        }
      }
    }

    ReqFeedBackBean reqFeedBackBean = new ReqFeedBackBean();
    ActivityFeedBackBinding binding2 = feedbackActivity.viewBinding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      throw null;
    }
    // The text is read again after the dialog step and is not trimmed, so spaces are sent as
    // typed.
    String feedback = binding2.feedbackEditText.getText().toString();
    ActivityFeedBackBinding binding3 = feedbackActivity.viewBinding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      throw null;
    }
    String contact = binding3.contactEditText.getText().toString();
    reqFeedBackBean.setUserId(UserIdProvider.getUserId(feedbackActivity));
    // Feedback and contact are joined with a '#' that is not escaped. For example, "slow" and
    // "123" give "slow#123".
    reqFeedBackBean.setInfo3(feedback + '#' + contact);
    // The token is the generated token with the current UTC timestamp appended as text.
    reqFeedBackBean.setToken(feedbackActivity.generateToken() + feedbackActivity.currentUtcTimestamp());
    reqFeedBackBean.setToken(feedbackActivity.generateToken() + feedbackActivity.currentUtcTimestamp());
    // The package and version names are fixed strings, not values read from the installed package.
    reqFeedBackBean.setPackageName("com.obvetro.yishebaojisuan");
    reqFeedBackBean.setVersionName("B4.0");
    AppViewModel viewModel = feedbackActivity.viewModel;
    // The request is handed to launch with the view model's scope, which ties its lifetime to the
    // view model rather than to this activity.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SubmitFeedbackBlock(reqFeedBackBean, viewModel, null));
  }
}
