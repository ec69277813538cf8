package app.startup;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;

import callback.AdEventCallback;

import com.obvetro.yishebaojisuan.StartActivity;
import com.obvetro.yishebaojisuan.base.WebViewActivity;

import app.ads.AdStateHolder;
import dialog.RetentionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementDialogCallback extends AdEventCallback {
    public final StartActivity activity;
    public final boolean resumeAnimation;

    public AgreementDialogCallback(boolean resumeAnimation, StartActivity activity) {
        this.resumeAnimation = resumeAnimation;
        this.activity = activity;
    }

    @Override // callback.AdEventCallback
    public void onDisagree() {
        new RetentionDialog(this.activity, this, this.activity).show();
    }

    @Override // callback.AdEventCallback
    public void onExit() {
        this.activity.finish();
    }

    @Override // callback.AdEventCallback
    public void onPrivacyPolicyClick() {
        Intent intent = new Intent();
        intent.putExtra("url", "http://www.policy-host.example/html/app/privacy_policy.html");
        intent.putExtra("title", "隐私政策");
        intent.setClass(this.activity, WebViewActivity.class);
        this.activity.startActivity(intent);
    }

    @Override // callback.AdEventCallback
    public void onUserAgreementClick() {
        Intent intent = new Intent();
        intent.putExtra("url", "http://www.policy-host.example/html/app/user_policy.html");
        intent.putExtra("title", "用户协议");
        intent.setClass(this.activity, WebViewActivity.class);
        this.activity.startActivity(intent);
    }

    @Override // callback.AdEventCallback
    public void onAgree() {
        AdStateHolder.agreePrivacy();
        if (this.resumeAnimation) {
            Animator animator = this.activity.progressAnimator;
            if (animator != null) {
                Intrinsics.checkNotNull(animator);
                if (animator.isPaused()) {
                    ValueAnimator progressAnimator = this.activity.progressAnimator;
                    Intrinsics.checkNotNull(progressAnimator);
                    progressAnimator.resume();
                    return;
                }
            }
        }
        this.activity.startSplash();
    }
}
