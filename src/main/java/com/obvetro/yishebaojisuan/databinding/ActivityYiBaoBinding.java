/*
 * Binds the activity_yi_bao layout to fourteen final fields: a back icon, a month list, a summary
 * container, a title, four value and percentage TextView pairs, and an add button. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up thirteen ids in a fixed
 * order and builds the object only if all exist; otherwise it throws NullPointerException carrying
 * the full resource name of the first id not found.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;

/**
 * Binding of activity_yi_bao.
 */
public final class ActivityYiBaoBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after casting it to LinearLayout, so the layout root must
     * be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvMonth;

    /**
     * Bound to ll_bill. The same id is bound as a ScrollView in FragmentVelvaToBinding, so each
     * layout decides that view's type.
     */
    @NonNull
    public final LinearLayout llSummary;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvYanglao and tvYanglaoPer, like the three pairs after them, are separate TextViews whose
     * ids differ only by the _per suffix.
     */
    @NonNull
    public final TextView tvYanglao;

    @NonNull
    public final TextView tvYanglaoPer;

    @NonNull
    public final TextView tvShengyu;

    @NonNull
    public final TextView tvShengyuPer;

    @NonNull
    public final TextView tvShiye;

    @NonNull
    public final TextView tvShiyePer;

    @NonNull
    public final TextView tvGongshang;

    @NonNull
    public final TextView tvGongshangPer;

    @NonNull
    public final Button btnAdd;

    /**
     * Private, so instances exist only through bind, once every lookup has returned a view.
     */
    private ActivityYiBaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvMonth, @NonNull LinearLayout llSummary, @NonNull TextView tvTitle, @NonNull TextView tvYanglao, @NonNull TextView tvYanglaoPer, @NonNull TextView tvShengyu, @NonNull TextView tvShengyuPer, @NonNull TextView tvShiye, @NonNull TextView tvShiyePer, @NonNull TextView tvGongshang, @NonNull TextView tvGongshangPer, @NonNull Button btnAdd) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvMonth = rvMonth;
        this.llSummary = llSummary;
        this.tvTitle = tvTitle;
        this.tvYanglao = tvYanglao;
        this.tvYanglaoPer = tvYanglaoPer;
        this.tvShengyu = tvShengyu;
        this.tvShengyuPer = tvShengyuPer;
        this.tvShiye = tvShiye;
        this.tvShiyePer = tvShiyePer;
        this.tvGongshang = tvGongshang;
        this.tvGongshangPer = tvGongshangPer;
        this.btnAdd = btnAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYiBaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYiBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the false argument keeps the inflater from
        // attaching, which the next step handles.
        View root = inflater.inflate(R.layout.activity_yi_bao, parent, false);
        // Passing a null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYiBaoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and any null result leaves the block. The code after
        // it therefore reports the first absent id, and ids later in the order are never looked
        // up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rv_month;
            RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
            if (rvMonth == null) {
                break missingId;
            }
            // The result is assigned to a LinearLayout variable, so a layout declaring ll_bill
            // with an unrelated view type throws ClassCastException here instead of the
            // missing-view error.
            id = R.id.ll_bill;
            LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
            if (llSummary == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_yanglao;
            TextView tvYanglao = ViewBindings.findChildViewById(rootView, id);
            if (tvYanglao == null) {
                break missingId;
            }
            id = R.id.tv_yanglao_per;
            TextView tvYanglaoPer = ViewBindings.findChildViewById(rootView, id);
            if (tvYanglaoPer == null) {
                break missingId;
            }
            id = R.id.tv_shengyu;
            TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
            if (tvShengyu == null) {
                break missingId;
            }
            id = R.id.tv_shengyu_per;
            TextView tvShengyuPer = ViewBindings.findChildViewById(rootView, id);
            if (tvShengyuPer == null) {
                break missingId;
            }
            id = R.id.tv_shiye;
            TextView tvShiye = ViewBindings.findChildViewById(rootView, id);
            if (tvShiye == null) {
                break missingId;
            }
            id = R.id.tv_shiye_per;
            TextView tvShiyePer = ViewBindings.findChildViewById(rootView, id);
            if (tvShiyePer == null) {
                break missingId;
            }
            id = R.id.tv_gongshang;
            TextView tvGongshang = ViewBindings.findChildViewById(rootView, id);
            if (tvGongshang == null) {
                break missingId;
            }
            id = R.id.tv_gongshang_per;
            TextView tvGongshangPer = ViewBindings.findChildViewById(rootView, id);
            if (tvGongshangPer == null) {
                break missingId;
            }
            id = R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }
            // Only reached when all thirteen views were found. Ten consecutive parameters are
            // TextViews, so reordering them would compile yet swap which text lands where.
            return new ActivityYiBaoBinding((LinearLayout) rootView, ivBack, rvMonth, llSummary, tvTitle, tvYanglao, tvYanglaoPer, tvShengyu, tvShengyuPer, tvShiye, tvShiyePer, tvGongshang, tvGongshangPer, btnAdd);
        }
        // For instance, with tv_shiye absent the message ends in
        // com.obvetro.yishebaojisuan:id/tv_shiye, and tv_shiye_per and the ids after it were never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
