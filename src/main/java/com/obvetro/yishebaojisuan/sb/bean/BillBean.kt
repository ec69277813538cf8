package com.obvetro.yishebaojisuan.sb.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows go in TABLE_VELVATO_NAME; a null _id lets Room assign the key on insert.
 */
@Entity(tableName = "TABLE_VELVATO_NAME")
data class BillBean(
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null,
    var type:String?=null,
    var amount:String?=null,
    var time: Long? =null,
    var billType: String?=null,
) {
    // The no-argument form starts with empty type and amount
    constructor() : this(null, "", "", null)
}
