/*
 * Handles taps on the main screen's bottom bar: a newly selected tab stores its position on the
 * activity and sends an analytics event carrying that tab's title.
 */
package tabs;

import android.view.View;

import com.next.easynavigation.view.EasyNavigationBar;
import com.obvetro.yishebaojisuan.main.MainActivity;

import adreport.ReportManager;

/**
 * Records the tab chosen on the main screen; the bar then shows its page.
 */
public final class MainTabSelectListener implements EasyNavigationBar.OnTabClickListener {
    public final MainActivity activity;

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabSelectEvent(View view, int position) {
        activity.currentTab = position;
        ReportManager.trackEventWithParam("track_home_tab", activity.titles[position]);
        // Returning false leaves the bar to switch the page itself; a re-selected tab does
        // nothing.
        return false;
    }

    @Override
    public boolean onTabReSelectEvent(View view, int position) {
        return false;
    }
}
