/*
 * Shows the about screen. onCreate inflates the layout, looks up each required child by id and
 * builds the binding from them. It then makes the status bar translucent with light mode, sets the
 * content view, and attaches click listeners to the back image and the btn_icp row. The version
 * label is filled with a fixed text. If a required view is missing, creation stops with an
 * exception that names it.
 */
package com.obvetro.yishebaojisuan.me.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.ActivityAboutOurBinding;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;


import about.FinishClickListener;
import about.IcpFilingClickListener;

public final class AboutOurActivity extends AppCompatActivity {

    /**
     * Has no members, so it offers nothing beyond being a static instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null until onCreate builds it; each read below is guarded and would throw an
     * uninitialized-property exception if it were still null.
     */
    public ActivityAboutOurBinding viewBinding;

    public static final class Companion {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the views by hand; a missing required view ends in an exception naming it.
        View view = getLayoutInflater().inflate(R.layout.activity_about_our, null, false);
        // id always holds the view being looked up, so when a lookup fails, the code after the
        // nested ifs names exactly that view.
        int id = R.id.btn_icp;
        QMUILinearLayout menuLayout = ViewBindings.findChildViewById(view, R.id.btn_icp);
        if (menuLayout != null) {
            id = R.id.iv_back;
            ImageView logoImage = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (logoImage != null) {
                id = R.id.rl_tool_bar;
                // The tool bar is only checked for presence and is not kept in the binding.
                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_tool_bar) != null) {
                    id = R.id.tv_version;
                    TextView versionText = ViewBindings.findChildViewById(view, R.id.tv_version);
                    if (versionText != null) {
                        // The inflated root must be a LinearLayout, or the cast throws a
                        // ClassCastException. The view found as iv_back is held under the name
                        // logoImage.
                        this.viewBinding = new ActivityAboutOurBinding((LinearLayout) view, menuLayout, logoImage, versionText);
                        QMUIStatusBarHelper.translucent(this);
                        QMUIStatusBarHelper.setStatusBarLightMode(this);
                        ActivityAboutOurBinding activityAboutOurBinding = this.viewBinding;
                        if (activityAboutOurBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        setContentView(activityAboutOurBinding.rootLayout);
                        ActivityAboutOurBinding activityAboutOurBinding3 = this.viewBinding;
                        if (activityAboutOurBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        activityAboutOurBinding3.logoImage.setOnClickListener(new FinishClickListener(this, 2));
                        ActivityAboutOurBinding activityAboutOurBinding4 = this.viewBinding;
                        if (activityAboutOurBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        // Fixed text, not read from the package info.
                        activityAboutOurBinding4.versionText.setText("B4.0");
                        ActivityAboutOurBinding activityAboutOurBinding5 = this.viewBinding;
                        if (activityAboutOurBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        // qmuiContentLayout is the view found as btn_icp.
                        activityAboutOurBinding5.qmuiContentLayout.setOnClickListener(new IcpFilingClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
