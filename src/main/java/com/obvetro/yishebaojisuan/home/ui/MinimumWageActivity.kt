/*
 * Shows a static minimum-wage information screen: it inflates the layout, sets a translucent light
 * status bar, closes on the back button and then requests an interstitial ad.
 */
package com.obvetro.yishebaojisuan.home.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.obvetro.yishebaojisuan.databinding.ActivityMinimumWageBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import app.ads.InterstitialController

class MinimumWageActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityMinimumWageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMinimumWageBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
         setContentView(viewBinding.root)
        viewBinding.backImage.onClick  { finish() }
        // The ad is requested after the content view and back handler are set, under a placement
        // key of its own.
        InterstitialController.showInterstitial(this, "minimum_wage_page")
    }

    companion object
}
