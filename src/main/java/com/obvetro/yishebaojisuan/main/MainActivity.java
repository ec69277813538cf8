package com.obvetro.yishebaojisuan.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import adreport.ReportManager;
import adsdk.AdManager;
import ads.shower.FullInterstitialShower;
import ads.shower.InterstitialAdShower;
import ads.shower.RiskFullIntShower;
import app.ads.AdStateHolder;
import app.ads.AppChannel;
import app.ads.AutoAgreeTask;
import app.ads.HomeBackCpOneCallback;
import app.ads.HomeBackCpTwoCallback;
import app.ads.HomeBackExitCallback;
import app.ads.HomePageCpOneCallback;
import app.ads.HomePageCpOneChained;
import app.ads.HomePageCpTwoCallback;
import app.ads.HomePageCpTwoChained;
import app.ads.HomePageRiskCallback;
import app.ads.InterstitialController;
import app.util.HandlerUtil;
import appstate.AppState;
import callback.AdEventCallback;
import dialog.PolicyDialog;
import tabs.MainTabSelectListener;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.databinding.ActivityMainBinding;
import com.obvetro.yishebaojisuan.home.HomeFragment;
import com.obvetro.yishebaojisuan.me.ui.MeFragment;
import com.obvetro.yishebaojisuan.news.NewsFragment;
import com.obvetro.yishebaojisuan.sb.VelvaToFragment;
import com.next.easynavigation.adapter.ViewPagerAdapter;
import com.next.easynavigation.utils.NavigationUtil;
import com.next.easynavigation.view.CustomViewPager;
import com.next.easynavigation.view.EasyNavigationBar;
import com.next.easynavigation.view.NavCenterTabsBuilder;
import com.next.easynavigation.view.NavPageChangeListener;
import com.next.easynavigation.view.NavTabsBuilder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with four tabs. Creation, a new intent and a back press all pass the same ad gate:
 * ads allowed and the SDK initialised, then either the non-risk path (alternating interstitials)
 * or the risk path (throttled to one show per 10000 ms).
 */
public final class MainActivity extends FragmentActivity {
    public boolean isVisible;
    public ActivityMainBinding binding;
    public int currentTab;
    /**
     * Indexes in fragments, titles and both icon arrays must line up: position i of each belongs
     * to the same tab.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public final String[] titles = {"医保", "社保", "科普资讯", "我的"};
    // Tab icon resource ids, unselected and selected
    public final int[] normalIconIds = {R.mipmap.ic_tab_one, R.mipmap.ic_tab_two, R.mipmap.ic_tab_three, R.mipmap.ic_tab_four};
    /**
     * Must have the same length and order as normalIconIds.
     */
    public final int[] selectedIconIds = {R.mipmap.ic_tab_one_choice, R.mipmap.ic_tab_two_choice, R.mipmap.ic_tab_three_choice, R.mipmap.ic_tab_four_choice};

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflate the activity_main layout and bind its navigation bar
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        EasyNavigationBar bar = ViewBindings.findChildViewById(view, R.id.easy_bars);
        if (bar == null) {
            String resourceName = view.getResources().getResourceName(R.id.easy_bars);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ActivityMainBinding((LinearLayout) view, bar);
        ReportManager.trackEvent("track_enter_home_page");
        // Cleared again in onDestroy, so this stays true only while this activity exists.
        AppState.setHomeActive(true);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setContentView(this.binding.rootLayout);
        // Added in the same order as titles: home, social security, news, me.
        this.fragments.add(new HomeFragment());
        this.fragments.add(new VelvaToFragment());
        this.fragments.add(new NewsFragment());
        this.fragments.add(new MeFragment());
        EasyNavigationBar easyNavigationBar = this.binding.navigationBar;
        // The bar is configured by writing its fields directly, so every value must be set before
        // the build step runs.
        easyNavigationBar.titleItems = this.titles;
        easyNavigationBar.fragmentList = this.fragments;
        easyNavigationBar.fragmentManager = getSupportFragmentManager();
        easyNavigationBar.selectIconItems = this.selectedIconIds;
        easyNavigationBar.normalIconItems = this.normalIconIds;
        easyNavigationBar.canScroll = false;
        easyNavigationBar.mode = 0;
        easyNavigationBar.selectTextColor = Color.parseColor("#426FF7");
        easyNavigationBar.normalTextColor = Color.parseColor("#000000");
        easyNavigationBar.iconSize = NavigationUtil.dip2px(easyNavigationBar.getContext(), 24.0f);
        easyNavigationBar.tabTextSize = 16;
        easyNavigationBar.scaleType = ImageView.ScaleType.CENTER_INSIDE;
        // centerLayoutHeight is raised to at least navigationHeight + lineHeight. For example, 50
        // and 1 give a minimum of 51.
        float height = easyNavigationBar.centerLayoutHeight;
        float minHeight = easyNavigationBar.navigationHeight + easyNavigationBar.lineHeight;
        if (height < minHeight) {
            easyNavigationBar.centerLayoutHeight = minHeight;
        }
        if (easyNavigationBar.centerLayoutRule == 0) {
            RelativeLayout.LayoutParams addLayoutParams = (RelativeLayout.LayoutParams) easyNavigationBar.addContainerLayout.getLayoutParams();
            addLayoutParams.height = (int) easyNavigationBar.centerLayoutHeight;
            easyNavigationBar.addContainerLayout.setLayoutParams(addLayoutParams);
        }
        easyNavigationBar.navigationLayout.setBackgroundColor(easyNavigationBar.navigationBackground);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) easyNavigationBar.navigationLayout.getLayoutParams();
        params.height = (int) easyNavigationBar.navigationHeight;
        easyNavigationBar.navigationLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) easyNavigationBar.lineView.getLayoutParams();
        lineParams.height = (int) easyNavigationBar.lineHeight;
        easyNavigationBar.lineView.setBackgroundColor(easyNavigationBar.lineColor);
        easyNavigationBar.lineView.setLayoutParams(lineParams);
        // A zero here means unset, so these fall back to the tab text size and colours: 16, black
        // and the blue selected color.
        if (easyNavigationBar.centerTextSize == 0.0f) {
            easyNavigationBar.centerTextSize = easyNavigationBar.tabTextSize;
        }
        if (easyNavigationBar.centerNormalTextColor == 0) {
            easyNavigationBar.centerNormalTextColor = easyNavigationBar.normalTextColor;
        }
        if (easyNavigationBar.centerSelectTextColor == 0) {
            easyNavigationBar.centerSelectTextColor = easyNavigationBar.selectTextColor;
        }
        boolean navReady = true;
        // Proceeds unless both titles and normal icons are empty; only that case logs and sets
        // navReady to false.
        if (!(easyNavigationBar.titleItems.length < 1) || !(easyNavigationBar.normalIconItems.length < 1)) {
            List<Fragment> fragmentList = easyNavigationBar.fragmentList;
            // With no fragments or no fragment manager, onlyNavigation is true and no pager is
            // created below.
            if (fragmentList == null || fragmentList.size() < 1 || easyNavigationBar.fragmentManager == null) {
                easyNavigationBar.onlyNavigation = true;
            } else {
                easyNavigationBar.onlyNavigation = false;
            }
            String[] titleItems = easyNavigationBar.titleItems;
            if (titleItems != null && titleItems.length >= 1) {
                int[] normalItems = easyNavigationBar.normalIconItems;
                if (normalItems != null && normalItems.length >= 1) {
                    easyNavigationBar.contentType = 0;
                    // tabCount becomes the larger of the two counts. Here 4 titles and 4 icons give
                    // tabCount = 4.
                    easyNavigationBar.tabCount = titleItems.length <= normalItems.length ? normalItems.length : titleItems.length;
                } else {
                    easyNavigationBar.contentType = 2;
                    easyNavigationBar.tabCount = titleItems.length;
                }
            } else {
                easyNavigationBar.contentType = 1;
                easyNavigationBar.tabCount = easyNavigationBar.normalIconItems.length;
            }
            int mode = easyNavigationBar.mode;
            boolean hasCenterTab = mode == 1 || mode == 2;
            // In center modes 1 and 2, tabCount must be even; an odd count only logs. With mode =
            // 0, this check never blocks.
            if (!hasCenterTab || (easyNavigationBar.tabCount % 2) != 1) {
                int[] selectItems = easyNavigationBar.selectIconItems;
                // With no selected icons, the normal icons are reused for the selected state.
                if (selectItems == null || selectItems.length < 1) {
                    easyNavigationBar.selectIconItems = easyNavigationBar.normalIconItems;
                }
                for (int index = 0; index < easyNavigationBar.addContainerLayout.getChildCount(); index++) {
                    if (easyNavigationBar.addContainerLayout.getChildAt(index).getTag() == null) {
                        easyNavigationBar.addContainerLayout.removeViewAt(index);
                    }
                }
                easyNavigationBar.imageViewList.clear();
                easyNavigationBar.tabList.clear();
                easyNavigationBar.textViewList.clear();
                easyNavigationBar.msgPointList.clear();
                easyNavigationBar.hintPointList.clear();
                easyNavigationBar.navigationLayout.removeAllViews();
                if (!easyNavigationBar.onlyNavigation) {
                    if (easyNavigationBar.viewPager == null) {
                        easyNavigationBar.viewPager = new CustomViewPager(easyNavigationBar.getContext());
                        easyNavigationBar.viewPager.setId(com.next.easynavigation.R.id.vp_layout);
                        easyNavigationBar.contentView.addView(easyNavigationBar.viewPager, 0);
                    }
                    ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(easyNavigationBar.fragmentManager, easyNavigationBar.fragmentList);
                    easyNavigationBar.adapter = viewPagerAdapter;
                    easyNavigationBar.viewPager.setAdapter(viewPagerAdapter);
                    // A limit of 10 is above the four fragments, so every tab page stays in
                    // memory.
                    easyNavigationBar.viewPager.setOffscreenPageLimit(10);
                    easyNavigationBar.viewPager.addOnPageChangeListener(new NavPageChangeListener(easyNavigationBar));
                    // canScroll is false here, so swiping is disabled and pages change only through
                    // the tabs.
                    if (easyNavigationBar.canScroll) {
                        ((CustomViewPager) easyNavigationBar.getViewPager()).setCanScroll(true);
                    } else {
                        ((CustomViewPager) easyNavigationBar.getViewPager()).setCanScroll(false);
                    }
                }
                if (easyNavigationBar.hasPadding && easyNavigationBar.getViewPager() != null) {
                    easyNavigationBar.getViewPager().setPadding(0, 0, 0, (int) (easyNavigationBar.navigationHeight + easyNavigationBar.lineHeight));
                }
            } else {
                Log.e(easyNavigationBar.getClass().getName(), "1.5.0之后、添加中间Tab、则普通Tab数量应为偶数");
            }
        } else {
            Log.e(easyNavigationBar.getClass().getName(), "titleItems和normalIconItems不能同时为空");
            navReady = false;
        }
        if (navReady) {
            int centerMode = easyNavigationBar.mode;
            // Mode 1 only logs and builds no tabs. The other modes post the builder so it runs
            // after the bar has been laid out.
            if (centerMode != 0) {
                if (centerMode == 1) {
                    Log.e("EasyNavigation", "MODE_ADD模式下centerImageRes不能为空");
                } else if (centerMode == 2) {
                    easyNavigationBar.post(new NavCenterTabsBuilder(easyNavigationBar));
                } else {
                    easyNavigationBar.post(new NavTabsBuilder(easyNavigationBar));
                }
            } else {
                easyNavigationBar.post(new NavTabsBuilder(easyNavigationBar));
            }
        }
        this.binding.navigationBar.onTabClickListener = new MainTabSelectListener(this);
        // True from here and from onRestart until onStop, so an onNewIntent arriving while the
        // screen is shown skips the ad.
        this.isVisible = true;
        // After the splash ad flow, show the policy dialog if it is still needed
        AdEventCallback afterAdCallback = new AdEventCallback() {
            @Override
            public final void onClose(boolean result) {
                MainActivity mainActivity = MainActivity.this;
                PolicyDialogListener policyDialogListener = new PolicyDialogListener(mainActivity);
                // Nothing to do once the policy has been accepted.
                if (mainActivity == null || mainActivity.isDestroyed() || AppState.isPolicyAccepted()) {
                    return;
                }
                // With server config, the dialog continues only when backShowMode is not 2.
                // Without config, it continues only when isNotHighRisk() is false. adRequested
                // limits the dialog to one show while the flag stays set.
                if (!(ReportManager.hasConfig() ? ReportManager.serverConfig.backShowMode != 2 : !ReportManager.isNotHighRisk()) || AdStateHolder.adRequested) {
                    return;
                }
                AdStateHolder.adRequested = true;
                PolicyDialog.show(mainActivity, new AppChannel(policyDialogListener, mainActivity));
                // If the dialog's flow has already recorded acceptance, no auto-agree is
                // scheduled.
                if (AppState.isPolicyAccepted()) {
                    return;
                }
                FkInfoConfig fkInfoConfig = ReportManager.serverConfig;
                if (!(fkInfoConfig != null && fkInfoConfig.autoAgree)) {
                    return;
                }
                // Scheduled 1000 ms after the dialog is shown, and only when the server config
                // sets autoAgree.
                HandlerUtil.postDelayed(new AutoAgreeTask(mainActivity), 1000L);
            }
        };
        if (isDestroyed()) {
            return;
        }
        // With ads off or SDK init failing, the callback runs directly so the policy step still
        // happens.
        if (!AdManager.isAdAllowed() || !AdManager.initSdk(null)) {
            afterAdCallback.onClose(false);
            return;
        }
        if (!AdManager.isRiskLevel()) {
            if (FullInterstitialShower.isLoadedAdReady()) {
                // Setting adState to 1 makes the next back press pick the other interstitial type.
                InterstitialController.adState = 1;
                FullInterstitialShower.loadAndShow(this, new HomePageCpOneChained(this, afterAdCallback));
                return;
            } else {
                InterstitialAdShower.show(this, new HomePageCpTwoChained(this, afterAdCallback));
                return;
            }
        }
        // Risk path: skipped while a risk ad is pending or less than 10000 ms after the last show.
        if (InterstitialController.pending || System.currentTimeMillis() - AdStateHolder.lastShowTime < 10000) {
            return;
        }
        // The show time and pending flag are recorded before loading, so a second entry inside the
        // window is blocked.
        AdStateHolder.recordShowTime();
        InterstitialController.pending = true;
        if (!isDestroyed()) {
            RiskFullIntShower.loadAndShow(this, new HomePageRiskCallback(afterAdCallback));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only shows an ad when the activity had been stopped before this intent arrived.
        if (this.isVisible) {
            return;
        }
        if (!isDestroyed() && AdManager.isAdAllowed() && AdManager.initSdk(null)) {
            if (!AdManager.isRiskLevel()) {
                if (FullInterstitialShower.isLoadedAdReady()) {
                    InterstitialController.adState = 1;
                    FullInterstitialShower.loadAndShow(this, new HomePageCpOneCallback(this));
                    return;
                } else {
                    InterstitialAdShower.show(this, new HomePageCpTwoCallback(this));
                    return;
                }
            }
            if (InterstitialController.pending || System.currentTimeMillis() - AdStateHolder.lastShowTime < 10000) {
                return;
            }
            AdStateHolder.recordShowTime();
            InterstitialController.pending = true;
            InterstitialController.showRiskAd(this, "home_page");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets ReportManager.initialized when the home screen goes away.
        ReportManager.initialized = false;
        AppState.setHomeActive(false);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Log.d("coco", "onRestart");
        // Shown again: a new intent from now on skips the ad, as before the stop.
        this.isVisible = true;
    }

    @Override
    public final void onBackPressed() {
        if (!isDestroyed()) {
            HomeBackExitCallback backCallback = new HomeBackExitCallback(this);
            if (!isDestroyed()) {
                if (!AdManager.isAdAllowed() || !AdManager.initSdk(null)) {
                    // With ads off, the exit callback runs straight away.
                    backCallback.onClose(false);
                    return;
                }
                if (!AdManager.isRiskLevel()) {
                    // Alternate between the two interstitial types on each back press
                    if (InterstitialController.adState == 0) {
                        // adState is flipped before the show, so the next press takes the other
                        // branch even if this show fails.
                        InterstitialController.adState = 1;
                        FullInterstitialShower.loadAndShow(this, new HomeBackCpOneCallback(this, backCallback));
                        return;
                    } else {
                        InterstitialController.adState = 0;
                        InterstitialAdShower.show(this, new HomeBackCpTwoCallback(backCallback, this));
                        return;
                    }
                }
                if (InterstitialController.pending || System.currentTimeMillis() - AdStateHolder.lastShowTime < 10000) {
                    return;
                }
                AdStateHolder.recordShowTime();
                InterstitialController.pending = true;
                InterstitialController.showRiskAd(this, "home_back");
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Releases shown and cached ads on every stop. Clearing isVisible lets the next
        // onNewIntent show a home ad.
        FullInterstitialShower.destroyShownAd();
        InterstitialAdShower.releaseShownAd();
        RiskFullIntShower.destroyShownAd();
        this.isVisible = false;
    }
}
