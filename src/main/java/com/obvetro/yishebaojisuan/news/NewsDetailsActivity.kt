/*
 * Shows a full-screen news image picked by the caller and closes when the cover image is tapped.
 * In onCreate the layout is inflated into viewBinding, the status bar is made translucent with
 * light mode, and the content view is set. The image resource is then read from the intent, and a
 * page-view event is recorded.
 */
package com.obvetro.yishebaojisuan.news

import analytics.EventTracker
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvetro.yishebaojisuan.R
import com.obvetro.yishebaojisuan.databinding.ActivityNewsDetailsBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class NewsDetailsActivity:AppCompatActivity() {
    companion object {}

    lateinit var viewBinding: ActivityNewsDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(viewBinding.root)
        viewBinding.coverImage.onClick {
            finish()
        }

        // When the caller sends no "res" extra, R.mipmap.news_one is used, so the screen always
        // has an image to show.
        val res = intent.getIntExtra("res",R.mipmap.news_one)
        viewBinding.shareImage.setImageResource(res)

        EventTracker.onEvent(this, "news_details_page")
    }
}
