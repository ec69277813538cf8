/*
 * Drives the social insurance tab. The first tab holds calculator entries, and the second holds a
 * six-column grid of the current year's months with the selected month's total, four insurance
 * amounts and their percentages. onViewCreated seeds monthMap with one empty MonthBean per month,
 * wires the grid and the tabs, then observes the view model's bills and hands each list to
 * MonthlyBillGrouper. Several click handlers and the grouper are built with this fragment, and
 * most fields are public @JvmField.
 */
package com.obvetro.yishebaojisuan.sb

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.helper.ClickThrottle
import app.ui.helper.MoneyUtils
import app.velvato.ui.BillDetailOpener
import app.velvato.ui.MonthlyBillGrouper
import app.velvato.ui.RefreshClick
import app.velvato.ui.ThemeApplier
import app.velvato.ui.VelvatoPageClick
import com.obvetro.yishebaojisuan.databinding.FragmentVelvaToBinding
import com.obvetro.yishebaojisuan.sb.adapter.MonthAdapter
import com.obvetro.yishebaojisuan.sb.bean.MonthBean
import com.obvetro.yishebaojisuan.sb.vm.VelvaToViewModel
import com.qmuiteam.qmui.kotlin.onClick
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 社保 tab: the calculator entries (first tab) and the monthly summary of the stored social bills
 * (second tab).
 */
class VelvaToFragment : Fragment() {
    companion object {
        @JvmField
        val defaultIndex = 0
    }

    lateinit var viewBinding: FragmentVelvaToBinding
    @JvmField val whiteColor = Color.parseColor("#FFFFFF")
    @JvmField val blueColor = Color.parseColor("#0256FF")
    @JvmField val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Insertion order runs from the first month to the twelfth, keyed "yyyy-MM", so the grid lists
     * months in calendar order.
     */
    @JvmField val monthMap = LinkedHashMap<String, MonthBean>()
    @JvmField val hundred = BigDecimal("100")
    @JvmField val monthAdapter = MonthAdapter()
    /**
     * Set by a grid tap; it stays null until the first tap.
     */
    @JvmField var selectedMonth: MonthBean? = null
    /**
     * Computed once when the fragment is constructed, so the grid's year is fixed for the
     * fragment's lifetime.
     */
    @JvmField val currentMonth: String = monthFormat.format(Date(System.currentTimeMillis()))
    private val helper = ClickThrottle()
    /**
     * Created on first access and scoped to this fragment.
     */
    private val viewModel: VelvaToViewModel by lazy { ViewModelProvider(this)[VelvaToViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentVelvaToBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first four characters of a "yyyy-MM" string are the year.
        val year = currentMonth.substring(0, 4)
        for (month in 1..12) {
            // padStart gives month 3 the key "<year>-03", the same form that monthFormat produces.
            val yearMonth = "$year-" + month.toString().padStart(2, '0')
            // Month 3 gets the label "3月".
            monthMap[yearMonth] = MonthBean(month, yearMonth, "${month}月")
        }
        // Six columns, so the twelve months fill two rows.
        viewBinding.rvMonth.layoutManager = GridLayoutManager(requireContext(), 6)
        viewBinding.rvMonth.adapter = monthAdapter
        // toMutableList copies the list but not its elements, so the adapter holds the same
        // MonthBean objects as monthMap.
        monthAdapter.submitList(monthMap.values.toMutableList())
        // A tap shows the month; a double tap opens its bills.
        monthAdapter.setOnItemClickListener { adapter, _, position ->
            selectedMonth = adapter.getItem(position) as MonthBean
            updateMonthDetail(selectedMonth)
            helper.tryClick(BillDetailOpener(this, selectedMonth!!))
        }
        // ThemeApplier, built with this fragment, handles the first tab; the switch to the second
        // tab is written inline below.
        viewBinding.firstTab.onClick(block = ThemeApplier(this))
        viewBinding.secondTab.onClick {
            viewBinding.titleText.text = "社保账单"
            viewBinding.headerBar.setBackgroundColor(Color.parseColor("#B3D0F1"))
            viewBinding.firstTab.backgroundTintList = android.content.res.ColorStateList.valueOf(blueColor)
            viewBinding.secondTab.backgroundTintList = android.content.res.ColorStateList.valueOf(whiteColor)
            viewBinding.firstTabText.setTextColor(blueColor)
            viewBinding.secondTabText.setTextColor(whiteColor)
            // Hides the calculator content and shows the monthly summary.
            viewBinding.firstContent.visibility = View.GONE
            viewBinding.secondContent.visibility = View.VISIBLE
        }
        viewBinding.ivRefresh.onClick(block = RefreshClick(this))
        viewBinding.btnAdd.onClick(block = VelvatoPageClick(this))
        viewBinding.llYanglaoBx.onClick(block = YanglaoAdjustClick(this))
        viewBinding.llShengyuBx.onClick(block = ShengyuAdjustClick(this))
        viewBinding.llShiyeBx.onClick(block = ShiyeAdjustClick(this))
        viewBinding.llGongshangBx.onClick(block = GongshangAdjustClick(this))
        val grouper = MonthlyBillGrouper(this)
        // Tied to viewLifecycleOwner, so observing stops when the view is destroyed even if the
        // fragment lives on.
        viewModel.bills.observe(viewLifecycleOwner) { grouper.invoke(it) }
        // Assigned after the observer is attached.
        viewModel.queryKeyword.value = "velvato"
    }

    /** The selected month's total, its four insurances and their percentages. */
    fun updateMonthDetail(month: MonthBean?) {
        // A null month changes nothing, so the previous figures stay on screen.
        month ?: return
        viewBinding.tvDate.text = month.yearMonth
        viewBinding.tvMoney.text = MoneyUtils.format2(month.amount)
        viewBinding.tvYanglao.text = MoneyUtils.format2(month.yanglao)
        viewBinding.tvShengyu.text = MoneyUtils.format2(month.shengyu)
        viewBinding.tvShiye.text = MoneyUtils.format2(month.shiye)
        viewBinding.tvGongshang.text = MoneyUtils.format2(month.gongshang)
        viewBinding.tvYanglaoPer.text = MoneyUtils.format2(month.yanglaoPer) + "%"
        viewBinding.tvShengyuPer.text = MoneyUtils.format2(month.shengyuPer) + "%"
        viewBinding.tvShiyePer.text = MoneyUtils.format2(month.shiyePer) + "%"
        viewBinding.tvGongshangPer.text = MoneyUtils.format2(month.gongshangPer) + "%"
    }
}
