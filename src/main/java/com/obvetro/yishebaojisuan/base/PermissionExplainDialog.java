/*
 * A positioned XPopup view that shows a permission title and an explanation. The parent inflates
 * the layout given by getImplLayoutId, and onCreate binds that inflated view and copies in the
 * strings passed to the constructor.
 */
package com.obvetro.yishebaojisuan.base;

import android.annotation.SuppressLint;
import android.content.Context;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.PopPermissionExplainBinding;
import com.lxj.xpopup.core.PositionPopupView;

@SuppressLint("ViewConstructor")
public final class PermissionExplainDialog extends PositionPopupView {
    public PopPermissionExplainBinding binding;
    public String title;
    public String text;

    /**
     * title and text are only read when onCreate() binds the popup, so changing them afterwards does not
     * update the views.
     */
    public PermissionExplainDialog(Context context, String title, String text) {
        super(context);
        this.title = title;
        this.text = text;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_permission_explain;
    }

    @Override
    public final void onCreate() {
        // bind expects the view inflated from pop_permission_explain; any other layout would not
        // match the binding.
        this.binding = PopPermissionExplainBinding.bind(this.getPopupImplView());
        this.binding.tvTitle.setText(this.title);
        this.binding.explainText.setText(this.text);
    }
}
