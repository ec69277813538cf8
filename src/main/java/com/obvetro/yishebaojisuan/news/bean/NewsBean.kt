/*
 * Mutable holder for a news item: a title plus two Int values, image and url.
 */
package com.obvetro.yishebaojisuan.news.bean

data class NewsBean(
    var title: String,
    var image: Int,
    var url:Int
)
