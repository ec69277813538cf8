/*
 * Shows a static payment-ratio screen: it lays out the view, makes the status bar translucent with
 * light-mode icons, lets the back image close the screen and asks InterstitialController for an ad
 * tagged "payment_ratio_page".
 */
package com.obvetro.yishebaojisuan.home.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.InterstitialController
import com.obvetro.yishebaojisuan.databinding.ActivityPaymentRatioBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PaymentRatioActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentRatioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentRatioBinding.inflate(layoutInflater)
        // The status bar is styled before setContentView, so the first frame already uses it.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(binding.root)

        binding.backImage.onClick {
            finish()
        }
        InterstitialController.showInterstitial(this,"payment_ratio_page")
    }

    companion object

}
