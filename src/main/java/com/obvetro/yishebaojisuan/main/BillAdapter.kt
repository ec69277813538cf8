/*
 * Binds each stored BillBean to a bill row. The bill's type is the key into the InsuranceConstants
 * icon and title maps, the amount is turned into a BigDecimal and formatted with two decimals, and
 * the time is shown only as year and month.
 */
package com.obvetro.yishebaojisuan.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feedback.InsuranceConstants
import app.ui.helper.MoneyUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.obvetro.yishebaojisuan.databinding.ItemBillBinding
import com.obvetro.yishebaojisuan.sb.bean.BillBean
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bill list of the detail screen: category icon and title (InsuranceConstants), amount and month.
 */
class BillAdapter : BaseQuickAdapter<BillBean, BillAdapter.VH>() {
    class VH(val binding: ItemBillBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(ItemBillBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: BillBean?) {
        item ?: return
        (InsuranceConstants.insuranceIcons[item.type] as Int?)?.let { holder.binding.ivType.setImageResource(it) }
        /**
         * A type missing from the title map sets null, which empties the text.
         */
        holder.binding.tvType.text = InsuranceConstants.insuranceTitles[item.type] as String?
        holder.binding.tvMoney.text = MoneyUtils.format2(BigDecimal(item.amount))
        /**
         * A null time sets null and empties the date; a set time shows as "yyyy-MM", so the day
         * and hour are dropped.
         */
        holder.binding.tvDate.text = item.time?.let { SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(it)) }
    }
}
