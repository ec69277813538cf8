// Stand-in for EasyNavigationBar's page listener: a page change selects its tab.
package com.next.easynavigation.view;

import androidx.viewpager.widget.ViewPager;

public class NavPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final EasyNavigationBar bar;

    public NavPageChangeListener(EasyNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onPageSelected(int position) {
        if (position != bar.current) {
            bar.select(position, false);
        }
    }
}
