/*
 * Lets the user record one bill. They pick one of four category tiles, a month and a fee, and
 * tapping add saves a BillBean through BillRepository on an IO coroutine and closes the screen.
 * The "type" extra decides both the tile labels and icons and whether categories come from
 * VelvaToConstants or YiBaoConstants. The "date" extra seeds the month shown. insuranceCategory is
 * shared state: onCreate sets its starting value, each tile click overwrites it, and the add
 * handler copies it into the bill. Launcher builds the intent carrying both extras.
 */
package com.obvetro.yishebaojisuan.main

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.InterstitialController
import com.obvetro.yishebaojisuan.R
import com.obvetro.yishebaojisuan.databinding.ActivityAddBillBinding
import com.obvetro.yishebaojisuan.home.beans.YiBaoConstants
import com.obvetro.yishebaojisuan.sb.bean.BillBean
import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import data.BillRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddBillActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate; hideBorders and every click handler read it, so neither
     * may run before inflation.
     */
    lateinit var viewBinding: ActivityAddBillBinding
    /**
     * Holds the category of the most recently chosen tile; the initial value is replaced in
     * onCreate according to billType before any tile can be tapped.
     */
    var insuranceCategory = "yanglao"
    /**
     * One bill object per screen: billType is filled once in onCreate, and the remaining fields
     * are written only when the fee is non-empty and add is tapped.
     */
    val bill = BillBean()
    var billType = ""
    /**
     * Compared with billType in onCreate and in every tile handler; only an exact match selects
     * the VelvaToConstants set.
     */
    val velvaToType = "velvato"

    companion object {

        /**
         * Shared stateless helper, so callers can start this screen without an instance.
         */
        val launcher = Launcher()

        // Clears the selection border on all four category tiles.
        fun hideBorders(addBillActivity: AddBillActivity) {
            addBillActivity.viewBinding.llYanglao.setBorderWidth(
                0
            )
            addBillActivity.viewBinding.llShengyu.setBorderWidth(
                0
            )
            addBillActivity.viewBinding.llShiye.setBorderWidth(
                0
            )
            addBillActivity.viewBinding.llGongshang.setBorderWidth(
                0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAddBillBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(viewBinding.root)
        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", so billType is never null. Any value other than "velvato" selects the
        // medical labels and categories.
        billType = intent.getStringExtra("type").toString()

        // Each of the four tile handlers follows the same order: clear all borders, pick the
        // category matching billType, outline only the tapped tile, then empty the fee field.
        viewBinding.llYanglao.onClick {
            hideBorders(this)
            if (billType == velvaToType) {
                insuranceCategory = VelvaToConstants.YANGLAO
            } else {
                insuranceCategory = YiBaoConstants.MENZHENG
            }
            viewBinding.llYanglao.setBorderWidth(
                1
            )
            // Emptying the fee on every tile tap means an amount typed under one category is not
            // saved under another.
            viewBinding.fee.setHint("0.00");
            viewBinding.fee.setText("");
        }

        viewBinding.llShengyu.onClick {
            hideBorders(this)
            if (billType == velvaToType) {
                insuranceCategory = VelvaToConstants.SHENGYU
            } else {
                insuranceCategory = YiBaoConstants.ZHUYAUN
            }
            viewBinding.llShengyu.setBorderWidth(
                1
            )
            viewBinding.fee.setHint("0.00");
            viewBinding.fee.setText("");
        }

        viewBinding.llShiye.onClick {
            hideBorders(this)
            if (billType == velvaToType) {
                insuranceCategory = VelvaToConstants.SHIYE
            } else {
                insuranceCategory = YiBaoConstants.YIYAO
            }
            viewBinding.llShiye.setBorderWidth(
                1
            )
            viewBinding.fee.setHint("0.00");
            viewBinding.fee.setText("");
        }

        viewBinding.llGongshang.onClick {
            hideBorders(this)
            if (billType == velvaToType) {
                insuranceCategory = VelvaToConstants.GONGSHANG
            } else {
                insuranceCategory = YiBaoConstants.OTHER
            }
            viewBinding.llGongshang.setBorderWidth(
                1
            )
            viewBinding.fee.setHint("0.00");
            viewBinding.fee.setText("");
        }

        viewBinding.ivBack.onClick {
            finish()
        }

        viewBinding.tvAdd.onClick {
            val fee = viewBinding.fee.text.toString()
            // Only emptiness is checked; any other text is stored unchanged as the amount string.
            if (fee.isEmpty()) {
                Toast.makeText(
                    this,
                    "请输入费用",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The id is the current time in milliseconds, so it depends on the clock at the
                // moment of the tap.
                bill._id = System.currentTimeMillis()
                bill.time = SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(viewBinding.date.text.toString())?.time
                bill.amount = viewBinding.fee.text.toString()
                bill.type = insuranceCategory
                // The scope is not tied to this activity, so finish() right after neither waits
                // for nor cancels the insert. The current continuation is handed directly to
                // insert.
                CoroutineScope(Dispatchers.IO).launch { suspendCoroutineUninterceptedOrReturn { BillRepository.billDataSource.insert(bill, it) } }
                finish()
            }
        }

        viewBinding.llDate.onClick {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this@AddBillActivity,
                { _, year, month, _ ->
                    var temp = (month + 1).toString()
                    // DatePicker months are zero-based, so month 2 becomes "03". The padding keeps
                    // the label in the same yyyy-MM shape that the add handler parses.
                    if (month + 1 < 10) {
                        temp = "0$temp"
                    }
                    viewBinding.date.text =
                        "$year-$temp"
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // Set before any click, so every saved bill carries the type this screen was opened with.
        bill.billType=  billType
        // When no "date" extra is present, the label starts at the current month.
        viewBinding.date.text = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(intent.getLongExtra("date", System.currentTimeMillis())))
        // Swaps the icons and texts of all four tiles and sets the starting category to the first
        // tile's value for the chosen set.
        if (billType == velvaToType) {
            insuranceCategory = VelvaToConstants.YANGLAO
            viewBinding.ivYanglao.setImageResource(
                R.mipmap.ic_yanglao
            )
            viewBinding.ivShengyu.setImageResource(
                R.mipmap.ic_shengyu
            )
            viewBinding.ivShiye.setImageResource(
                R.mipmap.ic_shiye
            )
            viewBinding.ivGongshang.setImageResource(
                R.mipmap.ic_gongshang
            )
            viewBinding.tvYanglao.setText("养老保险")
            viewBinding.tvShengyu.setText("生育保险")
            viewBinding.tvShiye.setText("失业保险")
            viewBinding.tvGongshang.setText("工商保险")
        } else {
            insuranceCategory = YiBaoConstants.MENZHENG
            viewBinding.ivYanglao.setImageResource(
                R.mipmap.ic_bill_menzheng
            )
            viewBinding.ivShengyu.setImageResource(
                R.mipmap.ic_bill_zhuyuan
            )
            viewBinding.ivShiye.setImageResource(
                R.mipmap.ic_bill_yiyao
            )
            viewBinding.ivGongshang.setImageResource(
                R.mipmap.ic_bill_other
            )
            viewBinding.tvYanglao.setText(
                "门诊费"
            )
            viewBinding.tvShengyu.setText(
                "住院费"
            )
            viewBinding.tvShiye.setText(
                "医疗费"
            )
            viewBinding.tvGongshang.setText(
                "其它"
            )
        }
        // Requested on every creation of this screen under the "add_bill_page" placement key.
        InterstitialController.showInterstitial(
            this,
            "add_bill_page"
        )
    }

    class Launcher {
        /**
         * Puts data under "date" and type under "type", the keys onCreate reads; a missing type
         * later shows up in onCreate as the text "null".
         */
        fun start(context: Context, data: Long?, type: String?) {
            val intent = Intent(context, AddBillActivity::class.java)
            intent.putExtra(
                "date",
                data
            )
            intent.putExtra(
                "type",
                type
            )
            context.startActivity(intent)
        }
    }
}
