/*
 * Binds HomeBean entries to rows of the home grid and forwards taps to a listener the owner sets.
 * BaseQuickAdapter calls onCreateViewHolder to inflate a row and onBindViewHolder to fill it, and
 * each bound row gets a new click lambda that holds its own item.
 */
package com.obvetro.yishebaojisuan.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.obvetro.yishebaojisuan.databinding.ItemHomeBinding
import com.obvetro.yishebaojisuan.home.beans.HomeBean

/**
 * Home grid: icon, title and description of each entry; a tap hands the entry to clickListener.
 */
class HomeAdapter : BaseQuickAdapter<HomeBean, HomeAdapter.VH>() {
    /**
     * Left null, a tap does nothing; the lambda reads this property at tap time, so a listener set
     * after binding still takes effect.
     */
    var clickListener: ((HomeBean) -> Unit)? = null

    class VH(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(ItemHomeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: HomeBean?) {
        /**
         * A null item leaves the recycled row showing whatever it was last bound to.
         */
        item ?: return
        holder.binding.iconImage.setImageResource(item.resId)
        holder.binding.titleText.text = item.title
        holder.binding.descriptionText.text = item.descr
        holder.binding.root.setOnClickListener { clickListener?.invoke(item) }
    }
}
