/*
 * Shows one month's bills of a chosen type. start() puts billType and queryDate into intent
 * extras, and onCreate reads them back. It then turns queryDate into a year-month heading and
 * picks the title from billType. Bills arrive through the view model's allBills LiveData once
 * loadAllBills(billType) is called. The observer keeps only the bills whose time falls in the
 * queried month.
 */
package com.obvetro.yishebaojisuan.home.yibao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialController
import com.obvetro.yishebaojisuan.databinding.ActivityBillDetailBinding
import com.obvetro.yishebaojisuan.home.yibao.vm.YiBaoViewModel
import com.obvetro.yishebaojisuan.main.BillAdapter
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BillDetailActivity : AppCompatActivity() {

 private lateinit var binding: ActivityBillDetailBinding
    var adapter= BillAdapter()
    /**
     * Filtering compares this pattern's output with queryDate as text, so queryDate must use the
     * same year-dash-month form.
     */
    val monthFormat=SimpleDateFormat("yyyy-MM",Locale.getDefault())
    var billType=""
    var queryDate=""

   private val viewModel: YiBaoViewModel by lazy {
        ViewModelProvider(this).get(YiBaoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillDetailBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(binding.root)
        // A missing extra comes back as null, and toString() turns it into the text "null", so
        // both fields are never null.
        billType = intent.getStringExtra("billType").toString()
        queryDate = intent.getStringExtra("queryDate").toString()

        // This splits queryDate into a year part and a month part. A value without a dash leaves
        // one part, and dataArr[1] then throws.
        val dataArr = queryDate.split("-")

     val  date = "${dataArr[0]}年${dataArr[1]}月"
        binding.dateText.text=date
       // Only "velvato" picks the social-insurance title; any other value, "null" included, picks
       // the medical-insurance title.
       var title =if(billType=="velvato") "本月社保费用(元)" else "本月医保费用(元)"
        binding.titleText.text=title
        binding.ivBack.onClick { finish() }
        binding.recycler.layoutManager=LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter=adapter
        viewModel.allBills.observe(this){
            // Bills with a null time are dropped. The rest are kept only when their timestamp,
            // formatted as year-month, equals queryDate.
            adapter.submitList(it.filter { bill -> bill.time != null && monthFormat.format(Date(bill.time!!)) == queryDate })
        }
        viewModel.loadAllBills(billType)
        InterstitialController.showInterstitial(this,"bill_detail_page")

    }
    companion object{
        /**
         * Null arguments are stored as-is and become "null" when onCreate reads them.
         */
        fun start(context: Context,  billType:String?,queryDate: String?){
            var intent=Intent(context,BillDetailActivity::class.java)
            intent.putExtra("billType",billType)
            intent.putExtra("queryDate",queryDate)
            context.startActivity(intent)
        }
    }


}
