/*
 * Binds the fragment_she_bao layout to twenty-seven final fields: a header with a background image
 * and a RelativeLayout bar, two tab containers with their labels, and a first content area of four
 * LinearLayout entries. It also binds a second, ScrollView content area holding a month list, a
 * date, a refresh icon, a money total, four value and percentage TextView pairs, and an add
 * button. Both inflate overloads inflate the layout and hand its root to bind. bind resolves
 * twenty-six ids in a fixed order and throws on the first one it cannot find.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;

/**
 * Binding of fragment_she_bao (the 社保 tab).
 */
public final class FragmentVelvaToBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout, so the layout's root element must be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to iv_bg.
     */
    @NonNull
    public final ImageView headerBackground;

    /**
     * Bound to rl_tool_bar; a RelativeLayout, unlike the other containers here.
     */
    @NonNull
    public final RelativeLayout headerBar;

    @NonNull
    public final TextView titleText;

    /**
     * Bound to ll_sb_adjust, with its label firstTabText bound to tv_adjust.
     */
    @NonNull
    public final LinearLayout firstTab;

    @NonNull
    public final TextView firstTabText;

    /**
     * Bound to ll_sb_bill, with its label secondTabText bound to tv_bill.
     */
    @NonNull
    public final LinearLayout secondTab;

    @NonNull
    public final TextView secondTabText;

    /**
     * Bound to ll_adjust. The same id is llAdjust in ActivityVelvaToAdjustBinding, but each
     * binding resolves it only within its own root.
     */
    @NonNull
    public final LinearLayout firstContent;

    @NonNull
    public final LinearLayout llYanglaoBx;

    @NonNull
    public final LinearLayout llShengyuBx;

    @NonNull
    public final LinearLayout llShiyeBx;

    @NonNull
    public final LinearLayout llGongshangBx;

    /**
     * Bound to ll_bill as a ScrollView, whereas ActivityYiBaoBinding binds the same id as a
     * LinearLayout; each layout's declared type must match its binding.
     */
    @NonNull
    public final ScrollView secondContent;

    @NonNull
    public final RecyclerView rvMonth;

    @NonNull
    public final TextView tvDate;

    /**
     * Bound to iv_res.
     */
    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final TextView tvMoney;

    /**
     * tvYanglao through tvGongshangPer form four value and percentage pairs whose ids differ only
     * by the _per suffix.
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
     * Private, so only bind creates instances, and only after all twenty-six lookups succeed.
     */
    private FragmentVelvaToBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerBackground, @NonNull RelativeLayout headerBar, @NonNull TextView titleText, @NonNull LinearLayout firstTab, @NonNull TextView firstTabText, @NonNull LinearLayout secondTab, @NonNull TextView secondTabText, @NonNull LinearLayout firstContent, @NonNull LinearLayout llYanglaoBx, @NonNull LinearLayout llShengyuBx, @NonNull LinearLayout llShiyeBx, @NonNull LinearLayout llGongshangBx, @NonNull ScrollView secondContent, @NonNull RecyclerView rvMonth, @NonNull TextView tvDate, @NonNull ImageView ivRefresh, @NonNull TextView tvMoney, @NonNull TextView tvYanglao, @NonNull TextView tvYanglaoPer, @NonNull TextView tvShengyu, @NonNull TextView tvShengyuPer, @NonNull TextView tvShiye, @NonNull TextView tvShiyePer, @NonNull TextView tvGongshang, @NonNull TextView tvGongshangPer, @NonNull Button btnAdd) {
        this.rootView = rootView;
        this.headerBackground = headerBackground;
        this.headerBar = headerBar;
        this.titleText = titleText;
        this.firstTab = firstTab;
        this.firstTabText = firstTabText;
        this.secondTab = secondTab;
        this.secondTabText = secondTabText;
        this.firstContent = firstContent;
        this.llYanglaoBx = llYanglaoBx;
        this.llShengyuBx = llShengyuBx;
        this.llShiyeBx = llShiyeBx;
        this.llGongshangBx = llGongshangBx;
        this.secondContent = secondContent;
        this.rvMonth = rvMonth;
        this.tvDate = tvDate;
        this.ivRefresh = ivRefresh;
        this.tvMoney = tvMoney;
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
    public static FragmentVelvaToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVelvaToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters; the false flag keeps attaching
        // under the control of attachToParent below.
        View root = inflater.inflate(R.layout.fragment_she_bao, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVelvaToBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id first and breaks out on a null result. When control leaves the
        // block, id therefore holds the first id that failed, and later ones are skipped.
        missingId: {
            id = R.id.iv_bg;
            // findChildViewById is generic, so each declared type is enforced only by the cast at
            // assignment. A type mismatch in the layout throws ClassCastException at that line
            // rather than the missing-view error below.
            ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            id = R.id.rl_tool_bar;
            RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.ll_sb_adjust;
            LinearLayout firstTab = ViewBindings.findChildViewById(rootView, id);
            if (firstTab == null) {
                break missingId;
            }
            id = R.id.tv_adjust;
            TextView firstTabText = ViewBindings.findChildViewById(rootView, id);
            if (firstTabText == null) {
                break missingId;
            }
            id = R.id.ll_sb_bill;
            LinearLayout secondTab = ViewBindings.findChildViewById(rootView, id);
            if (secondTab == null) {
                break missingId;
            }
            id = R.id.tv_bill;
            TextView secondTabText = ViewBindings.findChildViewById(rootView, id);
            if (secondTabText == null) {
                break missingId;
            }
            id = R.id.ll_adjust;
            LinearLayout firstContent = ViewBindings.findChildViewById(rootView, id);
            if (firstContent == null) {
                break missingId;
            }
            id = R.id.ll_yanglao_bx;
            LinearLayout llYanglaoBx = ViewBindings.findChildViewById(rootView, id);
            if (llYanglaoBx == null) {
                break missingId;
            }
            id = R.id.ll_shengyu_bx;
            LinearLayout llShengyuBx = ViewBindings.findChildViewById(rootView, id);
            if (llShengyuBx == null) {
                break missingId;
            }
            id = R.id.ll_shiye_bx;
            LinearLayout llShiyeBx = ViewBindings.findChildViewById(rootView, id);
            if (llShiyeBx == null) {
                break missingId;
            }
            id = R.id.ll_gongshang_bx;
            LinearLayout llGongshangBx = ViewBindings.findChildViewById(rootView, id);
            if (llGongshangBx == null) {
                break missingId;
            }
            id = R.id.ll_bill;
            // Note the ScrollView type: if fragment_she_bao declared ll_bill as a LinearLayout,
            // this assignment would throw ClassCastException.
            ScrollView secondContent = ViewBindings.findChildViewById(rootView, id);
            if (secondContent == null) {
                break missingId;
            }
            id = R.id.rv_month;
            RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
            if (rvMonth == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.iv_res;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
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
            // Reached only once all views are found. Many neighbouring parameters share a type,
            // such as the ten TextViews from tvMoney to tvGongshangPer, so argument order must
            // follow the constructor exactly or views would be silently swapped.
            return new FragmentVelvaToBinding((LinearLayout) rootView, headerBackground, headerBar, titleText, firstTab, firstTabText, secondTab, secondTabText, firstContent, llYanglaoBx, llShengyuBx, llShiyeBx, llGongshangBx, secondContent, rvMonth, tvDate, ivRefresh, tvMoney, tvYanglao, tvYanglaoPer, tvShengyu, tvShengyuPer, tvShiye, tvShiyePer, tvGongshang, tvGongshangPer, btnAdd);
        }
        // For example, a layout without iv_res stops after tv_date, and the message ends with
        // com.obvetro.yishebaojisuan:id/iv_res.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
