/*
 * Builds MainActivity, switches tab by clicking the navigation bar entry at an index, and checks
 * what the news tab (index 2) and the me tab (index 3) open. tab idles the main looper after the
 * click so the fragment switch has completed. opened clicks a row, takes the next started intent
 * and checks which screen it targets.
 */
package com.obvetro.yishebaojisuan.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvetro.yishebaojisuan.R;
import com.obvetro.yishebaojisuan.base.WebViewActivity;
import com.obvetro.yishebaojisuan.main.MainActivity;
import com.obvetro.yishebaojisuan.me.ui.AboutOurActivity;
import com.obvetro.yishebaojisuan.me.ui.FeedBackActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The 科普资讯 and 我的 tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndMeTabsTest {
    private static MainActivity tab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Indexes follow tabList order, and the tests read each tab's fragment back from
        // main.fragments at the same index.
        main.binding.navigationBar.tabList.get(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent opened(MainActivity main, int row, Class<?> screen) {
        main.findViewById(row).performClick();
        // getNextStartedActivity removes what it returns, so successive calls in one test each see
        // the next started screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aNewsItemOpensItsArticle() {
        MainActivity main = tab(2);
        RecyclerView list = main.fragments.get(2).requireView().findViewById(R.id.rv_express);
        assertEquals(3, list.getAdapter().getItemCount());
        // The page's view made anew (the fragment detached and attached again) lists each article once.
        Fragment news = main.fragments.get(2);
        // commitNow runs each transaction immediately, so the old view is destroyed before attach
        // builds a new one.
        main.getSupportFragmentManager().beginTransaction().detach(news).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(news).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier RecyclerView belonged to the destroyed view, so the list is looked up again
        // in the new one.
        list = news.requireView().findViewById(R.id.rv_express);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Clicking position 1 passes the second article's image resource in the res extra.
        assertEquals(R.mipmap.news_two, next.getIntExtra("res", 0));

        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, next).setup().get();
        ImageView article = details.findViewById(R.id.iv_content);
        // The details screen shows the image named by res and records a news_details_page event
        // with MobclickAgent.
        assertEquals(R.mipmap.news_two, shadowOf(article.getDrawable()).getCreatedFromResId());
        assertTrue(MobclickAgent.events.contains("news_details_page"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past QMUI's click throttle
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void eachMeRowOpensItsScreen() {
        MainActivity main = tab(3);
        opened(main, R.id.ll_about_our, AboutOurActivity.class);
        // The agreement row and the policy row both open WebViewActivity and differ only in the
        // file name at the end of the url extra.
        assertTrue(opened(main, R.id.ll_agreement, WebViewActivity.class).getStringExtra("url").endsWith("user_policy.html"));
        assertTrue(opened(main, R.id.ll_policy, WebViewActivity.class).getStringExtra("url").endsWith("privacy_policy.html"));
        opened(main, R.id.ll_feedback, FeedBackActivity.class);
    }

    @Test
    public void aboutShowsTheVersionOpensTheFilingRowAndGoesBack() {
        AboutOurActivity about = Robolectric.buildActivity(AboutOurActivity.class).setup().get();
        assertEquals("B4.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // The filing button opens a WebViewActivity; its extras are not checked here.
        about.findViewById(R.id.btn_icp).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
