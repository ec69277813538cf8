package com.obvetro.yishebaojisuan.home.beans

/**
 * Category keys of the medical bills (the social ones are in VelvaToConstants).
 */
object YiBaoConstants {
    val MENZHENG = "menzheng"
    val YIYAO = "yiyao"
    val ZHUYAUN = "zhuyuan"
    val OTHER = "other"
}
