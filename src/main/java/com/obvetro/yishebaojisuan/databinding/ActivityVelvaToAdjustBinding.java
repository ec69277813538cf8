/*
 * Binds the activity_she_bao_adjust layout to sixteen typed, final fields: a header with a back
 * icon and titles, an input area with one amount and two ratio EditTexts, and a result area of
 * containers and TextViews. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up fifteen ids in a fixed order and builds the object only when all are found;
 * otherwise it throws, naming the first missing id. The private constructor sets each field once,
 * and nothing changes them afterwards.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;

/**
 * Binding of activity_she_bao_adjust (the contribution calculator).
 */
public final class ActivityVelvaToAdjustBinding implements ViewBinding {
    /**
     * The exact view handed to bind, cast to LinearLayout there; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bound to id tv_type, not to an id named after the field.
     */
    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final LinearLayout llAdjust;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final EditText etAmount;

    /**
     * Bound to et_company_proportion, while the result field tvCompanyResult uses
     * tv_company_proportion, so the input and output ids differ only in their prefix.
     */
    @NonNull
    public final EditText etCompanyRatio;

    /**
     * Bound to et_person_proportion; its result counterpart tvPersonalResult uses
     * tv_person_proportion.
     */
    @NonNull
    public final EditText etPersonalRatio;

    @NonNull
    public final LinearLayout llAdjustAmount;

    @NonNull
    public final LinearLayout llResult;

    /**
     * Bound to tv_bx_result_type.
     */
    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvCompanyResult;

    @NonNull
    public final TextView tvPersonalResult;

    @NonNull
    public final LinearLayout llBackResult;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     */
    private ActivityVelvaToAdjustBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvTypeName, @NonNull LinearLayout llAdjust, @NonNull TextView tvAmount, @NonNull EditText etAmount, @NonNull EditText etCompanyRatio, @NonNull EditText etPersonalRatio, @NonNull LinearLayout llAdjustAmount, @NonNull LinearLayout llResult, @NonNull TextView tvResultTitle, @NonNull TextView tvMoney, @NonNull TextView tvCompanyResult, @NonNull TextView tvPersonalResult, @NonNull LinearLayout llBackResult) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.llAdjust = llAdjust;
        this.tvAmount = tvAmount;
        this.etAmount = etAmount;
        this.etCompanyRatio = etCompanyRatio;
        this.etPersonalRatio = etPersonalRatio;
        this.llAdjustAmount = llAdjustAmount;
        this.llResult = llResult;
        this.tvResultTitle = tvResultTitle;
        this.tvMoney = tvMoney;
        this.tvCompanyResult = tvCompanyResult;
        this.tvPersonalResult = tvPersonalResult;
        this.llBackResult = llBackResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVelvaToAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVelvaToAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout parameters; attaching
        // happens below, only when the flag asks for it.
        View root = inflater.inflate(R.layout.activity_she_bao_adjust, parent, false);
        // If attachToParent is true while parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVelvaToAdjustBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup and leaves the block on a null result, so the
        // code after the block always sees the id that failed. Lookups stop at the first miss.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }
            id = R.id.ll_adjust;
            LinearLayout llAdjust = ViewBindings.findChildViewById(rootView, id);
            if (llAdjust == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.et_amount;
            // findChildViewById is generic, so the EditText type is checked only by the cast at
            // this assignment. If the layout declared et_amount as a plain TextView, this line
            // would throw ClassCastException rather than the missing-view error.
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }
            id = R.id.et_company_proportion;
            EditText etCompanyRatio = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyRatio == null) {
                break missingId;
            }
            id = R.id.et_person_proportion;
            EditText etPersonalRatio = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalRatio == null) {
                break missingId;
            }
            id = R.id.ll_adjust_amount;
            LinearLayout llAdjustAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAdjustAmount == null) {
                break missingId;
            }
            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }
            id = R.id.tv_bx_result_type;
            TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTitle == null) {
                break missingId;
            }
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }
            id = R.id.tv_company_proportion;
            TextView tvCompanyResult = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyResult == null) {
                break missingId;
            }
            id = R.id.tv_person_proportion;
            TextView tvPersonalResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalResult == null) {
                break missingId;
            }
            id = R.id.ll_back_result;
            LinearLayout llBackResult = ViewBindings.findChildViewById(rootView, id);
            if (llBackResult == null) {
                break missingId;
            }
            // Reached only after all fifteen lookups succeed. The argument order must match the
            // constructor's parameters: several neighbours share a type, so a swap would still
            // compile but bind the wrong views.
            return new ActivityVelvaToAdjustBinding((LinearLayout) rootView, ivBack, tvTitle, tvTypeName, llAdjust, tvAmount, etAmount, etCompanyRatio, etPersonalRatio, llAdjustAmount, llResult, tvResultTitle, tvMoney, tvCompanyResult, tvPersonalResult, llBackResult);
        }
        // For example, a layout lacking et_person_proportion passes the first seven lookups and
        // ends here with com.obvetro.yishebaojisuan:id/et_person_proportion appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
