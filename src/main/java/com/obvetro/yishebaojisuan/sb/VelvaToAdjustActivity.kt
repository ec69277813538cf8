/*
 * Shows a contribution calculator screen for one insurance type, chosen by the "type" extra that
 * start puts on the intent. onCreate picks the header and title text for that type. It then wires
 * four click handlers, each built with this activity. Last, resetForm opens the screen with the
 * input panel showing and the result panel hidden. resetForm uses viewBinding, so it needs
 * onCreate to have inflated the layout first.
 */
package com.obvetro.yishebaojisuan.sb

import com.umeng.analytics.MobclickAgent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.velvato.ui.AdjustActionClick
import app.velvato.ui.CloseActivityClick
import app.velvato.ui.HintDialogClick
import app.velvato.ui.VelvatoLauncherClick
import com.obvetro.yishebaojisuan.databinding.ActivityVelvaToAdjustBinding
import com.obvetro.yishebaojisuan.sb.bean.VelvaToConstants
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VelvaToAdjustActivity : AppCompatActivity() {
    companion object {
        /**
         * type should be one of the VelvaToConstants values. Any other string falls through to the
         * employee medical titles.
         */
        fun start(context: Context,type:String) {
            context.startActivity(
                Intent(context, VelvaToAdjustActivity::class.java).apply {
                    putExtra("type",type)
                }
            )
        }
    }

    lateinit var viewBinding: ActivityVelvaToAdjustBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityVelvaToAdjustBinding.inflate(layoutInflater)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setContentView(viewBinding.root)
        // When the activity is launched without start, type is null. Null matches no constant, so
        // it falls to the employee medical branch.
        val type = intent.getStringExtra("type")
        // Each branch must assign title exactly once, because it is a val. Any new branch has to
        // set it too, or the code won't compile.
        val title: String
        if (type == VelvaToConstants.YANGLAO){
            // tvTypeName gets the name split over two lines with a line break, while tvTitle gets
            // the same name on a single line.
            viewBinding.tvTypeName.text = "养老保险\n缴纳计算"
            title = "养老保险缴纳计算"
            viewBinding.tvTitle.text = title
        } else if (type == VelvaToConstants.SHENGYU){
            viewBinding.tvTypeName.text = "生育保险\n缴纳计算"
            title = "生育保险缴纳计算"
            viewBinding.tvTitle.text = title
        } else if (type == VelvaToConstants.SHIYE){
            viewBinding.tvTypeName.text = "失业保险\n缴纳计算"
            title = "失业保险缴纳计算"
            viewBinding.tvTitle.text = title
        } else if (type == VelvaToConstants.GONGSHANG){
            viewBinding.tvTypeName.text = "工商保险\n缴纳计算"
            title = "工商保险缴纳计算"
            viewBinding.tvTitle.text = title
        } else {
            viewBinding.tvTypeName.text = "职工医疗\n缴纳计算"
            title = "职工医疗缴纳计算"
            viewBinding.tvTitle.text = title
        }
        // The result panel reuses the page title, so both panels name the same insurance type.
        viewBinding.tvResultTitle.text = title
        viewBinding.llAdjustAmount.onClick(block = VelvatoLauncherClick(this))
        viewBinding.llBackResult.onClick(block = AdjustActionClick(this))
        viewBinding.ivBack.onClick(block = CloseActivityClick(this))
        viewBinding.tvAmount.onClick(block = HintDialogClick(this))

        // Runs after the views are bound, so the screen always starts in its input state with
        // empty fields.
        resetForm()
        MobclickAgent.onEvent(this, "velvato_adjust_page")
    }


    /**
     * Hides the result panel, shows the adjust panel and clears the company ratio, amount and
     * personal ratio inputs. Calling it before onCreate sets viewBinding throws, because the
     * property is lateinit.
     */
    fun resetForm(){
        viewBinding.llResult.visibility = View.GONE
        viewBinding.llAdjust.visibility = View.VISIBLE
        viewBinding.etCompanyRatio.setText("")
        viewBinding.etAmount.setText("")
        viewBinding.etPersonalRatio.setText("")
    }
}
