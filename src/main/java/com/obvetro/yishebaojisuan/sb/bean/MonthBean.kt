/*
 * Holds one month's amounts as BigDecimal values, each starting at zero, with optional month
 * labels and a nullable time.
 */
package com.obvetro.yishebaojisuan.sb.bean

import java.math.BigDecimal

/**
 * The generated equals compares BigDecimal fields by value and scale, so 0 and 0.00 count as
 * different.
 */
data class MonthBean(
    var id: Int = 1,
    var yearMonth: String? = null,
    var month: String? = null,
    var amount:BigDecimal=BigDecimal("0"),
    var yanglao:BigDecimal=BigDecimal("0"),
    var shengyu:BigDecimal=BigDecimal("0"),
    var shiye: BigDecimal=BigDecimal("0"),
    var gongshang: BigDecimal=BigDecimal("0"),

    var yanglaoPer: BigDecimal=BigDecimal("0"),
    var shengyuPer: BigDecimal=BigDecimal("0"),
    var shiyePer: BigDecimal=BigDecimal("0"),
    var gongshangPer: BigDecimal=BigDecimal("0"),
    var time: Long? = null,
)
