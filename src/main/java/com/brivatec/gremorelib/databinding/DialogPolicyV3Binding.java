/*
 * Holds references to the views of a policy dialog layout: a FrameLayout for ads, a
 * RoundLinearLayout content area, and three TextViews for title, content and button. Each field is
 * final and set once by the constructor, and getRoot exposes the ConstraintLayout root.
 */
package com.brivatec.gremorelib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kproduce.roundcorners.RoundLinearLayout;

public final class DialogPolicyV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrameContainer;

    @NonNull
    public final RoundLinearLayout contentFrameLayout;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Three TextView parameters sit side by side (tvButton, tvContent, tvTitle), so swapped
     * arguments still compile and callers must keep this order.
     */
    public DialogPolicyV3Binding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrameContainer, @NonNull RoundLinearLayout contentFrameLayout,
            @NonNull TextView tvButton, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adFrameContainer = adFrameContainer;
        this.contentFrameLayout = contentFrameLayout;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed to the constructor.
        return rootView;
    }
}
