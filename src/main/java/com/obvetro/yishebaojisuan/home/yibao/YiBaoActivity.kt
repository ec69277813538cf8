/*
 * Shows this year's twelve months as a grid for "yibao" bills and fills in each month's amount
 * from the view model. onCreate builds monthMap first and passes its values to the adapter. It
 * then observes allBills before calling loadAllBills. Each bill list it receives writes amounts
 * into the MonthBean objects stored in monthMap and redraws the grid. If the current month is
 * among the results, its breakdown goes to showSummary. Tapping a cell opens that month's detail
 * screen, and the add button opens bill entry.
 */
package com.obvetro.yishebaojisuan.home.yibao

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.InterstitialController
import app.ui.helper.ClickThrottle
import app.ui.helper.MoneyUtils
import com.obvetro.yishebaojisuan.databinding.ActivityYiBaoBinding
import com.obvetro.yishebaojisuan.home.yibao.vm.YiBaoViewModel
import com.obvetro.yishebaojisuan.main.AddBillActivity
import com.obvetro.yishebaojisuan.sb.adapter.MonthAdapter
import com.obvetro.yishebaojisuan.sb.bean.MonthBean
import com.obvetro.yishebaojisuan.widget.GridItemDecoration
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class YiBaoActivity : AppCompatActivity() {

    companion object;

    /**
     * Holds the current month's entry when the latest results include it, otherwise null.
     */
    private var selectedMonth: MonthBean? = null
    lateinit var viewBinding: ActivityYiBaoBinding
    /**
     * Insertion order keeps values running January to December, and keys use the same yyyy-MM form
     * that the observer matches against.
     */
    var monthMap = LinkedHashMap<String, MonthBean>()
    var adapter = MonthAdapter()
    val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val hundred = BigDecimal("100")
    /**
     * Computed once when the activity is constructed, in yyyy-MM form using the default locale,
     * and compared with each result's month key.
     */
    val currentMonth = dateFormat.format(Date(System.currentTimeMillis()))

    private val helper = ClickThrottle()
    private val viewModel: YiBaoViewModel by lazy {
        ViewModelProvider(this)[YiBaoViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityYiBaoBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        // 设置状态栏文字深色模式
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(viewBinding.root)
        val currentYear = SimpleDateFormat(
            "yyyy",
            Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))
        // Keys carry only the current year, so a result for a month outside this map finds no
        // entry and is skipped.
        monthMap["$currentYear-01"] = MonthBean(1, "$currentYear-01", "1月")
        monthMap["$currentYear-02"] = MonthBean(2, "$currentYear-02", "2月")
        monthMap["$currentYear-03"] = MonthBean(3, "$currentYear-03", "3月")
        monthMap["$currentYear-04"] = MonthBean(4, "$currentYear-04", "4月")
        monthMap["$currentYear-05"] = MonthBean(5, "$currentYear-05", "5月")
        monthMap["$currentYear-06"] = MonthBean(6, "$currentYear-06", "6月")
        monthMap["$currentYear-07"] = MonthBean(7, "$currentYear-07", "7月")
        monthMap["$currentYear-08"] = MonthBean(8, "$currentYear-08", "8月")
        monthMap["$currentYear-09"] = MonthBean(9, "$currentYear-09", "9月")
        monthMap["$currentYear-10"] = MonthBean(10, "$currentYear-10", "10月")
        monthMap["$currentYear-11"] = MonthBean(11, "$currentYear-11", "11月")
        monthMap["$currentYear-12"] = MonthBean(12, "$currentYear-12", "12月")
        viewBinding.ivBack.onClick {
            finish()
        }

        viewBinding.btnAdd.onClick {
            AddBillActivity.launcher.start(this, System.currentTimeMillis(), "yibao")
        }
        // Six columns lay the twelve months out in two rows.
        viewBinding.rvMonth.layoutManager = GridLayoutManager(viewBinding.rvMonth.context, 6)
        // Converts 10dp to pixels with rounding; at density 3.0 this is 10 * 3 + 0.5 = 30.5, which
        // truncates to 30.
        viewBinding.rvMonth.addItemDecoration(
            GridItemDecoration(
                6,
                (10 * resources.displayMetrics.density + 0.5f).toInt(),
                (10 * resources.displayMetrics.density + 0.5f).toInt()
            )
        )
        viewBinding.rvMonth.adapter = adapter
        adapter.submitList(monthMap.values.toMutableList())
        adapter.setOnItemClickListener { itemRoot, _, position ->
            helper.tryClick { if (it) BillDetailActivity.start(this, "yibao", (itemRoot.getItem(position) as MonthBean).yearMonth) }
        }
        // Registered before loadAllBills so the loaded bills reach this observer.
        viewModel.allBills.observe(this) { bills ->
            val months = viewModel.months(bills)
            // A month with no matching entry in this map is ignored, and months absent from the
            // results keep their previous amounts.
            months.forEach { monthMap[it.month]?.amount = it.amount }
            adapter.notifyDataSetChanged()
            // The trailing lambda after ?: is invoked immediately, so selectedMonth is cleared
            // when the current month is missing, while any summary already shown stays visible.
            months.firstOrNull { it.month == currentMonth }?.let {
                selectedMonth = it
                showSummary(it)
            } ?: {
                selectedMonth = null
            }()
        }
        viewModel.loadAllBills("yibao")
        InterstitialController.showInterstitial(this, "yibao_page")
    }


    /**
     * Always sets the title and reveals the summary panel, but fills the four amounts and their
     * percentages only when data is non-null.
     */
    @SuppressLint("SetTextI18n")
    fun showSummary(data: MonthBean?) {
        viewBinding.tvTitle.setText("消费总览")
        viewBinding.llSummary.visibility = View.VISIBLE
        if (data != null) {
            viewBinding.tvYanglao.text = MoneyUtils.format2(data.yanglao)
            viewBinding.tvShengyu.text = MoneyUtils.format2(data.shengyu)
            viewBinding.tvShiye.text = MoneyUtils.format2(data.shiye)
            viewBinding.tvGongshang.text = MoneyUtils.format2(data.gongshang)
            viewBinding.tvYanglaoPer.text = MoneyUtils.format2(data.yanglaoPer) + "%"
            viewBinding.tvShengyuPer.text = MoneyUtils.format2(data.shengyuPer) + "%"
            viewBinding.tvShiyePer.text = MoneyUtils.format2(data.shiyePer) + "%"
            viewBinding.tvGongshangPer.text = MoneyUtils.format2(data.gongshangPer) + "%"
        }
    }

}
