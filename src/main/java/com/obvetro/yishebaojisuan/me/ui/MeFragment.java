/*
 * Builds a fragment screen made of four clickable rows. onCreateView inflates the layout, checks
 * that each required child exists, builds the binding and returns the scroll view root.
 * onViewCreated runs after it and attaches a click listener to each of the four rows. The ad
 * container and the head row are only checked for presence. If a required view is missing,
 * creation ends with an exception that names it.
 */
package com.obvetro.yishebaojisuan.me.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.feedback.ui.AboutClick;
import app.feedback.ui.PolicyClick;
import app.feedback.ui.PrivacyPolicyClick;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.FragmentMeBinding;
import com.qmuiteam.qmui.layout.QMUILinearLayout;


import app.feedback.NavClickListener;

public final class MeFragment extends Fragment {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int stable;

    /**
     * Set in onCreateView; onViewCreated reads it and throws if it is still null.
     */
    public FragmentMeBinding viewBinding;

    static {
        stable = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Bind the views by hand; a missing required view ends in an exception naming it.
        View view = getLayoutInflater().inflate(R.layout.fragment_me, null, false);
        // id tracks the view under lookup, so a failed lookup is reported by its resource name.
        int id = R.id.ad_container;
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_container) != null) {
            id = R.id.ll_about_our;
            // profileLayout is the ll_about_our row. The menu layouts below are ll_agreement,
            // ll_feedback and ll_policy, in that order.
            QMUILinearLayout profileLayout = ViewBindings.findChildViewById(view, R.id.ll_about_our);
            if (profileLayout != null) {
                id = R.id.ll_agreement;
                LinearLayout firstMenuLayout = ViewBindings.findChildViewById(view, R.id.ll_agreement);
                if (firstMenuLayout != null) {
                    id = R.id.ll_feedback;
                    LinearLayout secondMenuLayout = ViewBindings.findChildViewById(view, R.id.ll_feedback);
                    if (secondMenuLayout != null) {
                        id = R.id.ll_policy;
                        LinearLayout thirdMenuLayout = ViewBindings.findChildViewById(view, R.id.ll_policy);
                        if (thirdMenuLayout != null) {
                            id = R.id.rl_head;
                            if ((QMUILinearLayout) ViewBindings.findChildViewById(view, R.id.rl_head) != null) {
                                // The root must be a NestedScrollView, or this cast throws.
                                NestedScrollView root = (NestedScrollView) view;
                                this.viewBinding = new FragmentMeBinding(root, profileLayout, firstMenuLayout,
                                        secondMenuLayout, thirdMenuLayout);
                                // root is the inflated view itself, so this check passes whenever
                                // inflation succeeded.
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs after onCreateView has returned, so viewBinding is already set and the guards below
        // do not fire on this path.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentMeBinding fragmentMeBinding = this.viewBinding;
        if (fragmentMeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The ll_agreement row gets PolicyClick.
        fragmentMeBinding.firstMenuLayout.setOnClickListener(new PolicyClick(this));
        FragmentMeBinding fragmentMeBinding2 = this.viewBinding;
        if (fragmentMeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The ll_policy row gets PrivacyPolicyClick with argument 2.
        fragmentMeBinding2.thirdMenuLayout.setOnClickListener(new PrivacyPolicyClick(this, 2));
        FragmentMeBinding fragmentMeBinding3 = this.viewBinding;
        if (fragmentMeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The ll_feedback row gets NavClickListener with argument 1.
        fragmentMeBinding3.secondMenuLayout.setOnClickListener(new NavClickListener(this, 1));
        FragmentMeBinding fragmentMeBinding4 = this.viewBinding;
        if (fragmentMeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The ll_about_our row gets AboutClick.
        fragmentMeBinding4.profileLayout.setOnClickListener(new AboutClick(this));
    }
}
