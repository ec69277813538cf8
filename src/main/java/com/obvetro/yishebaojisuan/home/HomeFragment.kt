/*
 * Builds the home screen: a three-column grid of five entry tiles, a view that calls
 * RewardVideoLoader, and a feed ad area loaded again on every resume. onViewCreated sets up the
 * grid, installs a click handler that maps a tile's title to the activity it starts, and then
 * submits the fixed tile list. The handler and the list use the same title strings, so a title
 * changed in one place must change in the other too.
 */
package com.obvetro.yishebaojisuan.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import app.ads.FeedAdLoader
import app.ads.RewardVideoLoader

import com.obvetro.yishebaojisuan.R
import com.obvetro.yishebaojisuan.databinding.FragmentHomeBinding
import com.obvetro.yishebaojisuan.home.beans.HomeBean
import com.obvetro.yishebaojisuan.home.ui.DrugCatalogueActivity
import com.obvetro.yishebaojisuan.home.ui.MaternityAllowanceActivity
import com.obvetro.yishebaojisuan.home.ui.MinimumWageActivity
import com.obvetro.yishebaojisuan.home.ui.PaymentRatioActivity
import com.obvetro.yishebaojisuan.home.yibao.YiBaoActivity
import com.obvetro.yishebaojisuan.widget.GridItemDecoration
import com.qmuiteam.qmui.kotlin.onClick

import reward.AdjustRewardCallback

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated and onResume read it, so neither may run before it is
     * set.
     */
    lateinit var viewBinding: FragmentHomeBinding

    /**
     * Created with the fragment and shared between the RecyclerView and the click wiring below.
     */
    var adapter = HomeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens a reward video for the "home_page" placement, holding this fragment through
        // AdjustRewardCallback.
        viewBinding.llAdjustYl.onClick {
            RewardVideoLoader.loadRewardVideo(activity, "home_page", AdjustRewardCallback(this@HomeFragment))
        }


        viewBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Both gaps convert 15 dp to pixels, with +0.5 rounding to nearest: at density 2.75,
            // 41.25 + 0.5 = 41.75, which becomes 41.
            addItemDecoration(
                GridItemDecoration(
                    3,
                    (requireContext().resources.displayMetrics.density * 15 + 0.5f).toInt(), //横向按钮的间距
                    (15 * requireContext().resources.displayMetrics.density + 0.5f).toInt()  //垂直按钮的间距
                )
            )
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@HomeFragment.adapter
        }
        // Any title outside the four listed, such as "医保账单", falls through to YiBaoActivity.
        adapter.clickListener = {
            val screen = when (it.title) {
                "最低工资" -> MinimumWageActivity::class.java
                "缴纳比例" -> PaymentRatioActivity::class.java
                "药品目录" -> DrugCatalogueActivity::class.java
                "生育津贴" -> MaternityAllowanceActivity::class.java
                else -> YiBaoActivity::class.java
            }
            startActivity(Intent(requireContext(), screen))
        }

        val itemList = listOf(
            HomeBean(R.mipmap.ic_zdgz, "最低工资", "各地工资详情"),
            HomeBean(R.mipmap.ic_jnbl, "缴纳比例", "缴纳医保比例"),
            HomeBean(R.mipmap.ic_ypml, "药品目录", "医保包含药品"),
            HomeBean(R.mipmap.ic_syjt, "生育津贴", "生育补贴政策"),
            HomeBean(R.mipmap.ic_ybzb, "医保账单", "医保消费记录")
        )

        adapter.submitList(itemList)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner container is filled again whenever the fragment
        // returns to the foreground.
        FeedAdLoader.loadFeedAd(activity, viewBinding.bannerContainer, "home_page")
    }
}
