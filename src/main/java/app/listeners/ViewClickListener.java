/*
 * A shared click listener whose mode decides how first and second are cast when a click arrives.
 * Mode 0 treats them as a RecyclerView holder and its BaseQuickAdapter, and forwards the click to
 * the adapter's item click listener with the holder's position at click time. Other modes cast
 * them to a banner adapter and holder.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // If the mode does not match the stored objects, ClassCastException is thrown at
                // click time, not at construction.
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.first;
                BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.second;
                // The position is read at click time, so an item moved since binding reports its
                // current position.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer bound to an adapter position, so the
                // click is dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // onItemClick is protected; it hands the click to the adapter's item click listener.
                    BaseQuickAdapter.OnItemClickListener itemClickListener = baseQuickAdapter.getOnItemClickListener();
                    // Without a registered listener the click is ignored.
                    if (itemClickListener != null)
                        itemClickListener.onClick(baseQuickAdapter, view, bindingAdapterPosition);
                    return;
                }
                return;
            }
            default: {
                BaseBannerAdapter baseBannerAdapter = (BaseBannerAdapter) this.first;
                RecyclerView.ViewHolder baseViewHolder = (BaseViewHolder) this.second;
                Objects.requireNonNull(baseBannerAdapter);
                baseViewHolder.getAdapterPosition();
                return;
            }
        }
    }

    public ViewClickListener(Object firstValue, Object secondValue, int mode) {
        this.mode = mode;
        this.first = firstValue;
        this.second = secondValue;
    }
}
