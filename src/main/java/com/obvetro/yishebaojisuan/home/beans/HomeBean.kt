/*
 * Holds one home tile: icon resource id, navigation-matched title, and description.
 */
package com.obvetro.yishebaojisuan.home.beans

data class HomeBean(var resId : Int, var title: String, var descr: String)
