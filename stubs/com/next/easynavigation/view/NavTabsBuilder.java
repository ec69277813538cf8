// Stand-in for EasyNavigationBar's tab builder (posted by the bar's build step): one tab per title
// and icon, each showing its page when tapped; the first tab is shown. The titles take the center
// text size and colours, which the build step fills from the tab ones when unset.
package com.next.easynavigation.view;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NavTabsBuilder implements Runnable {
    public final EasyNavigationBar bar;

    public NavTabsBuilder(EasyNavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        for (int t = 0; t < bar.tabCount; t++) {
            final int index = t;
            LinearLayout tab = new LinearLayout(bar.getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(bar.getContext());
            icon.setScaleType(bar.scaleType);
            if (t < bar.normalIconItems.length) {
                icon.setImageResource(bar.normalIconItems[t]);
                tab.addView(icon, new LinearLayout.LayoutParams(bar.iconSize, bar.iconSize));
            }
            TextView title = new TextView(bar.getContext());
            title.setTextSize(bar.centerTextSize);
            title.setTextColor(bar.centerNormalTextColor);
            title.setText(t < bar.titleItems.length ? bar.titleItems[t] : "");
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.select(index, true);
                }
            });
            bar.navigationLayout.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            bar.tabList.add(tab);
            bar.imageViewList.add(icon);
            bar.textViewList.add(title);
        }
        bar.select(0, false);
    }
}
