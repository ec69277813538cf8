package com.obvetro.yishebaojisuan.home.yibao.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.ui.helper.MoneyUtils
import com.obvetro.yishebaojisuan.home.beans.YiBaoConstants
import com.obvetro.yishebaojisuan.sb.bean.BillBean
import com.obvetro.yishebaojisuan.sb.bean.MonthBean
import data.BillRepository
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stored bills of one bill type, and their month summaries: the four medical categories sit in
 * MonthBean's four slots in the order of the add-bill tiles (门诊, 住院, 医疗, 其它).
 */
class YiBaoViewModel : ViewModel() {
    private val billType = MutableLiveData<String>()
    val allBills: LiveData<List<BillBean>> = billType.switchMap { BillRepository.billDataSource.queryAllBill(it) }

    fun loadAllBills(type: String) {
        billType.value = type
    }

    /** One MonthBean a month ("yyyy-MM" in month and yearMonth): total, categories, percentages. */
    fun months(bills: List<BillBean>): List<MonthBean> {
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val hundred = BigDecimal("100")
        return bills.filter { it.time != null }.groupBy { format.format(Date(it.time!!)) }.map { (month, list) ->
            fun sum(type: String?) = list.filter { type == null || it.type == type }
                .fold(BigDecimal("0")) { total, bill -> total.add(BigDecimal(bill.amount)) }
            val bean = MonthBean(yearMonth = month, month = month, amount = sum(null), yanglao = sum(YiBaoConstants.MENZHENG),
                shengyu = sum(YiBaoConstants.ZHUYAUN), shiye = sum(YiBaoConstants.YIYAO), gongshang = sum(YiBaoConstants.OTHER))
            bean.yanglaoPer = MoneyUtils.divideSafe(bean.yanglao, bean.amount).multiply(hundred)
            bean.shengyuPer = MoneyUtils.divideSafe(bean.shengyu, bean.amount).multiply(hundred)
            bean.shiyePer = MoneyUtils.divideSafe(bean.shiye, bean.amount).multiply(hundred)
            bean.gongshangPer = MoneyUtils.divideSafe(bean.gongshang, bean.amount).multiply(hundred)
            bean
        }
    }
}
