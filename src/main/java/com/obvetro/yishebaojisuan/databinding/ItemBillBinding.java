/*
 * Binds one item_bill row to five final fields: the LinearLayout root, a type icon, and type, date
 * and money TextViews. Both inflate overloads inflate that layout and pass the root to bind, which
 * resolves the four child ids in order and throws on the first missing one.
 */
package com.obvetro.yishebaojisuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvetro.yishebaojisuan.R;

/**
 * Binding of item_bill: category icon and title, month, amount.
 */
public final class ItemBillBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, so an item layout with a different root type
     * throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType, @NonNull TextView tvType, @NonNull TextView tvDate, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvType = tvType;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the row's layout parameters; whether the row is added
        // to it depends solely on attachToParent.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        // If attachToParent is true but parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup and a null result breaks out of the block, so the code
        // after the block reports exactly the first view not found.
        missingId: {
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }
            return new ItemBillBinding((LinearLayout) rootView, ivType, tvType, tvDate, tvMoney);
        }
        // For example, a row layout missing tv_money fails after the other three lookups and
        // reports com.obvetro.yishebaojisuan:id/tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
