/*
 * Shows a fixed maternity allowance page under a translucent status bar in light mode, with a back
 * button that finishes the activity. It asks for an interstitial ad tagged
 * "maternity_allowance_page" each time the activity is created.
 */
package com.obvetro.yishebaojisuan.home.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.obvetro.yishebaojisuan.databinding.ActivityMaternityAllowanceBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import app.ads.InterstitialController

/**
 * Static page of the maternity allowance: the layout supplies the content.
 */
class MaternityAllowanceActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityMaternityAllowanceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because its root is the view that setContentView installs.
        viewBinding = ActivityMaternityAllowanceBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(viewBinding.root)
        viewBinding.backImage.onClick { finish() }
        InterstitialController.showInterstitial(this, "maternity_allowance_page")
    }
}
