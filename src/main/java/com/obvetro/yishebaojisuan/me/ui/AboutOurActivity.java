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

import com.obvetro.yishebaojisuan.databinding.ActivityAboutOurBinding;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;


import w3.FinishClickListener;
import w3.LayoutClickListener;

/**
 * Static "about" screen: a logo, a version label and a menu row, each with a click listener.
 */
public final class AboutOurActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    /**
     * Assigned once in onCreate and null before that.
     */
    public ActivityAboutOurBinding viewBinding;

    public static final class Companion {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the views by hand; a missing required view ends in an exception naming it.
        View view = getLayoutInflater().inflate(2131427373, null, false);
        // id always names the view being looked up. If a lookup fails, the exception below reports
        // that view.
        int id = 2131230871;
        QMUILinearLayout menuLayout = (QMUILinearLayout) ViewBindings.findChildViewById(view, 2131230871);
        if (menuLayout != null) {
            id = 2131231068;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, 2131231068);
            if (logoImage != null) {
                id = 2131231996;
                // This view must exist in the layout, but it is not kept in the binding.
                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231996) != null) {
                    id = 2131232242;
                    TextView versionText = (TextView) ViewBindings.findChildViewById(view, 2131232242);
                    if (versionText != null) {
                        this.viewBinding = new ActivityAboutOurBinding((LinearLayout) view, menuLayout, logoImage, versionText);
                        QMUIStatusBarHelper.translucent(this);
                        QMUIStatusBarHelper.setStatusBarLightMode(this);
                        ActivityAboutOurBinding activityAboutOurBinding = this.viewBinding;
                        // viewBinding was assigned a few lines above, so this branch and the
                        // matching ones below are not taken here.
                        if (activityAboutOurBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        // The bound root is installed only after every required child has been
                        // found.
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
                        // The version label is fixed text. It is not read from the installed
                        // package.
                        activityAboutOurBinding4.versionText.setText("B4.0");
                        ActivityAboutOurBinding activityAboutOurBinding5 = this.viewBinding;
                        if (activityAboutOurBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        activityAboutOurBinding5.qmuiContentLayout.setOnClickListener(new LayoutClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. id still holds the id that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
