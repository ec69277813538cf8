/*
 * Binds the views of the activity_add_bill layout to typed final fields, so callers avoid repeated
 * findViewById calls. A caller either uses an inflate overload, which inflates the layout and
 * hands its root to bind, or calls bind on a root it already inflated. bind looks up each required
 * child in a fixed order and passes them all to the private constructor. A missing child aborts
 * with a NullPointerException that names the resource. The fields are set once and never
 * reassigned.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding of activity_add_bill.
 */
public final class ActivityAddBillBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts the root it is given to LinearLayout, so the
     * layout's root element must be one, or a ClassCastException follows.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUILinearLayout llYanglao;

    /**
     * The four icon lookups use iv_one through iv_four, not names that match these fields:
     * ivYanglao is iv_one, ivShengyu is iv_two, ivShiye is iv_three and ivGongshang is iv_four.
     */
    @NonNull
    public final ImageView ivYanglao;

    @NonNull
    public final TextView tvYanglao;

    @NonNull
    public final QMUILinearLayout llShengyu;

    @NonNull
    public final ImageView ivShengyu;

    @NonNull
    public final TextView tvShengyu;

    @NonNull
    public final QMUILinearLayout llShiye;

    @NonNull
    public final ImageView ivShiye;

    @NonNull
    public final TextView tvShiye;

    @NonNull
    public final QMUILinearLayout llGongshang;

    @NonNull
    public final ImageView ivGongshang;

    @NonNull
    public final TextView tvGongshang;

    @NonNull
    public final LinearLayout llDate;

    /**
     * Bound from the id tv_date, not from an id named date.
     */
    @NonNull
    public final TextView date;

    /**
     * Bound from the id et_money, so the field name differs from the id it reads.
     */
    @NonNull
    public final EditText fee;

    @NonNull
    public final TextView tvAdd;

    /**
     * Private, so instances come only from bind, which passes a view for every argument only after
     * finding all of them.
     */
    private ActivityAddBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull QMUILinearLayout llYanglao, @NonNull ImageView ivYanglao, @NonNull TextView tvYanglao, @NonNull QMUILinearLayout llShengyu, @NonNull ImageView ivShengyu, @NonNull TextView tvShengyu, @NonNull QMUILinearLayout llShiye, @NonNull ImageView ivShiye, @NonNull TextView tvShiye, @NonNull QMUILinearLayout llGongshang, @NonNull ImageView ivGongshang, @NonNull TextView tvGongshang, @NonNull LinearLayout llDate, @NonNull TextView date, @NonNull EditText fee, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llYanglao = llYanglao;
        this.ivYanglao = ivYanglao;
        this.tvYanglao = tvYanglao;
        this.llShengyu = llShengyu;
        this.ivShengyu = ivShengyu;
        this.tvShengyu = tvShengyu;
        this.llShiye = llShiye;
        this.ivShiye = ivShiye;
        this.tvShiye = tvShiye;
        this.llGongshang = llGongshang;
        this.ivGongshang = ivGongshang;
        this.tvGongshang = tvGongshang;
        this.llDate = llDate;
        this.date = date;
        this.fee = fee;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached, so the caller must attach
        // getRoot() itself. Without a parent, the layout_ attributes on the root element are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. With true, LayoutInflater returns the parent
        // instead of the layout's own root, and bind would then search and cast the wrong view.
        // Attaching happens by hand just below, while a non-null parent still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_add_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBillBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the error path can name exactly
        // which view was absent.
        int id;
        // The labeled block acts as an early exit: each failed lookup breaks to the error path
        // below, and only a full pass reaches the return. Lookups run in field order, so when
        // several views are missing, only the first one in this order is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_yanglao;
            QMUILinearLayout llYanglao = ViewBindings.findChildViewById(rootView, id);
            if (llYanglao == null) {
                break missingId;
            }
            id = R.id.iv_one;
            ImageView ivYanglao = ViewBindings.findChildViewById(rootView, id);
            if (ivYanglao == null) {
                break missingId;
            }
            id = R.id.tv_yanglao;
            TextView tvYanglao = ViewBindings.findChildViewById(rootView, id);
            if (tvYanglao == null) {
                break missingId;
            }
            id = R.id.ll_shengyu;
            QMUILinearLayout llShengyu = ViewBindings.findChildViewById(rootView, id);
            if (llShengyu == null) {
                break missingId;
            }
            id = R.id.iv_two;
            ImageView ivShengyu = ViewBindings.findChildViewById(rootView, id);
            if (ivShengyu == null) {
                break missingId;
            }
            id = R.id.tv_shengyu;
            TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
            if (tvShengyu == null) {
                break missingId;
            }
            id = R.id.ll_shiye;
            QMUILinearLayout llShiye = ViewBindings.findChildViewById(rootView, id);
            if (llShiye == null) {
                break missingId;
            }
            id = R.id.iv_three;
            ImageView ivShiye = ViewBindings.findChildViewById(rootView, id);
            if (ivShiye == null) {
                break missingId;
            }
            id = R.id.tv_shiye;
            TextView tvShiye = ViewBindings.findChildViewById(rootView, id);
            if (tvShiye == null) {
                break missingId;
            }
            id = R.id.ll_gongshang;
            QMUILinearLayout llGongshang = ViewBindings.findChildViewById(rootView, id);
            if (llGongshang == null) {
                break missingId;
            }
            id = R.id.iv_four;
            ImageView ivGongshang = ViewBindings.findChildViewById(rootView, id);
            if (ivGongshang == null) {
                break missingId;
            }
            id = R.id.tv_gongshang;
            TextView tvGongshang = ViewBindings.findChildViewById(rootView, id);
            if (tvGongshang == null) {
                break missingId;
            }
            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.et_money;
            EditText fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }
            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }
            // All seventeen child views were found at this point. The root itself is cast rather
            // than looked up.
            return new ActivityAddBillBinding((LinearLayout) rootView, ivBack, llYanglao, ivYanglao, tvYanglao, llShengyu, ivShengyu, tvShengyu, llShiye, ivShiye, tvShiye, llGongshang, ivGongshang, tvGongshang, llDate, date, fee, tvAdd);
        }
        // getResourceName returns the full package:type/entry form. For example, a missing tv_add
        // gives a message ending in :id/tv_add. It throws Resources.NotFoundException if the id is
        // absent from the resource table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
