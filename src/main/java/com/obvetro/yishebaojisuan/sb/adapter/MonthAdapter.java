/*
 * Adapter for a list of month rows, each showing a month label and a two-decimal formatted amount.
 * Highlighting follows selectedId: onBindViewHolder colours the row whose item id matches it and
 * records that row's position, while onItemClick forwards the click, then redraws the old and new
 * rows and stores the clicked item's id. selectedId starts at 0, so a row with id 0 is highlighted
 * before any click.
 */
package com.obvetro.yishebaojisuan.sb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.ItemMonthBinding;
import com.obvetro.yishebaojisuan.sb.bean.MonthBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

import app.ui.helper.MoneyUtils;

public final class MonthAdapter extends BaseQuickAdapter {
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemMonthBinding binding;

        public VH(ViewGroup viewGroup) {
            this(inflateBinding(viewGroup));
        }

        private VH(ItemMonthBinding itemMonthBinding) {
            super(itemMonthBinding.getRoot());
            this.binding = itemMonthBinding;
        }

        // Inflates the month item and binds its child views, failing on a missing one.
        private static ItemMonthBinding inflateBinding(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_month, viewGroup, false);
            QMUILinearLayout layout = (QMUILinearLayout) view;
            // id starts as the amount view's id and moves to the month view's id only after that
            // lookup succeeds, so the exception names whichever view was missing.
            int id = R.id.tv_amount;
            QMUIFontFitTextView amountView = ViewBindings.findChildViewById(view, R.id.tv_amount);
            if(amountView != null) {
                id = R.id.tv_month;
                TextView monthView = ViewBindings.findChildViewById(view, R.id.tv_month);
                if(monthView != null) {
                    return new ItemMonthBinding(layout, layout, (QMUIFontFitTextView) monthView, amountView);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final int defaultTextColor;
    /**
     * Id of the selected item; null matches no row. selectedPosition stays -1 until a row is bound
     * as selected or clicked.
     */
    public Integer selectedId;
    public int selectedPosition;
    public final int selectedTextColor;
    public final int unselectedBgColor;

    public MonthAdapter() {
        super(java.util.Collections.emptyList());
        // Selected rows use defaultTextColor as background and selectedTextColor for text; other
        // rows use unselectedBgColor as background and defaultTextColor for text.
        this.unselectedBgColor = Color.parseColor("#D0E1FD");
        this.selectedTextColor = Color.parseColor("#0256FF");
        this.defaultTextColor = Color.parseColor("#FFFFFF");
        this.selectedPosition = -1;
        this.selectedId = 0;
    }

    @Override  // com.chad.library.adapter4.BaseQuickAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        boolean selected;
        MonthBean bean = (MonthBean)item;
        // A null item leaves the holder's views showing whatever they held before.
        if(bean != null) {
            VH vh = (VH)holder;
            vh.binding.monthText.setText(bean.getMonth());
            vh.binding.amountText.setText(MoneyUtils.format2(bean.getAmount()));
            // Matching is by id rather than position, so the highlight stays with the same item
            // when the list is replaced or reordered.
            int id = bean.getId();
            Integer current = this.selectedId;
            if(current == null || current.intValue() != id) {
                selected = false;
            }
            else {
                selected = true;
            }
            if(selected) {
                // Recording the position here lets the next click redraw this row to clear its
                // highlight.
                this.selectedPosition = position;
                vh.binding.contentLayout.setBackgroundColor(this.defaultTextColor);
                vh.binding.monthText.setTextColor(this.selectedTextColor);
                vh.binding.amountText.setTextColor(this.selectedTextColor);
                return;
            }
            vh.binding.contentLayout.setBackgroundColor(this.unselectedBgColor);
            vh.binding.monthText.setTextColor(this.defaultTextColor);
            vh.binding.amountText.setTextColor(this.defaultTextColor);
        }
    }

    @Override  // com.chad.library.adapter4.BaseQuickAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new VH(viewGroup);
    }

    @Override  // com.chad.library.adapter4.BaseQuickAdapter
    public final void onItemClick(View view, int position) {
        BaseQuickAdapter.OnItemClickListener<MonthBean> listener = this.getOnItemClickListener();
        if(listener != null) {
            // The listener runs before the selection fields change, so it still sees the previous
            // selectedId and selectedPosition.
            listener.onClick(this, view, position);
        }
        // Redraw the previously selected item and the newly selected one.
        this.notifyItemChanged(this.selectedPosition);
        this.selectedPosition = position;
        this.notifyItemChanged(position);
        // A null item at the clicked position leaves selectedId null, so no row matches on the
        // next bind even though selectedPosition points at the clicked row.
        MonthBean bean = (MonthBean)this.getItem(position);
        Integer id = null;
        if(bean != null) {
            id = bean.getId();
        }
        this.selectedId = id;
    }
}
