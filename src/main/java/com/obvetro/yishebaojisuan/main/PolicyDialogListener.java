package com.obvetro.yishebaojisuan.main;

import android.content.Intent;

import callback.AdEventCallback;

import com.obvetro.yishebaojisuan.base.WebViewActivity;

/**
 * Handles the policy dialog actions. Both links open WebViewActivity with "url" and "title"
 * extras.
 */
public final class PolicyDialogListener extends AdEventCallback {
    public final MainActivity activity;

    public PolicyDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAgreementClick() {
        Intent intent = new Intent();
        intent.putExtra("url", "http://www.policy-site.example/html/app/user_policy.html");
        intent.putExtra("title", "用户协议");
        intent.setClass(this.activity, WebViewActivity.class);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onPrivacyClick() {
        Intent intent = new Intent();
        intent.putExtra("url", "http://www.policy-site.example/html/app/privacy_policy.html");
        intent.putExtra("title", "隐私政策");
        intent.setClass(this.activity, WebViewActivity.class);
        this.activity.startActivity(intent);
    }

    /**
     * Rejecting the policy closes MainActivity.
     */
    @Override
    public final void onReject() {
        this.activity.finish();
    }
}
