package app.startup;

import android.text.TextUtils;

import appstate.AppState;

import com.obvetro.yishebaojisuan.StartActivity;
import com.obvetro.yishebaojisuan.databinding.ActivityStartBinding;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import adreport.ReportManager;

import adsdk.AppLog;

import app.ads.AdStateHolder;

import ui.LoadingTextProvider;

import dialog.PolicyDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class StartLoadingCallback implements AdStateHolder.ProgressCallback {
    public final StartActivity activity;

    public StartLoadingCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override // app.ads.AdStateHolder.ProgressCallback
    public void onFinish() {
        String message;
        boolean canStart = true;
        ReportManager.evaluateRisk();
        if (AppState.isPolicyAccepted()) {
            message = "canGotoStartLoading 已经同意了";
        } else if (ReportManager.hasConfig()) {
            AppLog.log("AdjustProcess", "canGotoStartLoading 取到远程配置了>>>>>>>>>>>>>>>>");
            FkInfoConfig config = ReportManager.serverConfig;
            if (config.reviewMode == 1) {
                message = "canGotoStartLoading reviewMode 期间";
                canStart = false;
            } else if (config.backShowMode == 0) {
                message = "canGotoStartLoading backShowMode指示任何时候都要前show";
                canStart = false;
            } else if (config.preRiskFlag == 0) {
                message = "canGotoStartLoading preRiskFlag 命中，要前show";
                canStart = false;
            } else {
                canStart = true;
                StringBuilder detail = new StringBuilder("canGotoStartLoading 可以后show:backShowMode->");
                detail.append(ReportManager.serverConfig.backShowMode);
                detail.append(",preRiskFlag->");
                detail.append(ReportManager.serverConfig.preRiskFlag);
                message = detail.toString();
            }
        } else {
            canStart = ReportManager.isNotHighRisk();
            StringBuilder builder = new StringBuilder();
            builder.append("canGotoStartLoading 没取到远程配置本地是否能:");
            builder.append(canStart);
            message = builder.toString();
        }
        AppLog.log("AdjustProcess", message);
        StartActivity startActivity = this.activity;
        if (canStart) {
            startActivity.startSplash();
            return;
        }
        Objects.requireNonNull(startActivity);
        PolicyDialog.show(startActivity, new AgreementDialogCallback(false, startActivity));
    }

    @Override // app.ads.AdStateHolder.ProgressCallback
    public void onProgress(int progress) {
        ActivityStartBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("mBind");
            throw null;
        }
        binding.loadingProgress.setProgress(progress);
        ActivityStartBinding textBinding = this.activity.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedProperty("mBind");
            throw null;
        }
        if (TextUtils.isEmpty(textBinding.skipText.getText())) {
            ActivityStartBinding updateBinding = this.activity.binding;
            if (updateBinding == null) {
                Intrinsics.throwUninitializedProperty("mBind");
                throw null;
            }
            updateBinding.skipText.setText(LoadingTextProvider.getLoadingText());
        }
    }
}
