// Stand-in for EasyNavigationBar (com.github.Vincent7Wong:EasyNavigation), with the fields the app
// writes: a content area (contentView) holding the pager (viewPager), and a bottom bar
// (addContainerLayout) with a line (lineView) over the tabs (navigationLayout). select() shows a tab's
// page after asking the tab listener (onTabClickListener).
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.next.easynavigation.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends RelativeLayout {
    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    /** titles, normal icons, selected icons */
    public String[] titleItems = {};
    public int[] normalIconItems = {};
    public int[] selectIconItems = {};
    public List<Fragment> fragmentList;
    public FragmentManager fragmentManager;
    /** icon size px, text size sp, normal and selected text colours */
    public int iconSize;
    public int tabTextSize = 12;
    public int normalTextColor = 0xff666666;
    public int selectTextColor = 0xff333333;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    /** swipe between pages; center mode; pad the pager above the bar */
    public boolean canScroll;
    public int mode;
    public boolean hasPadding = true;
    /** bar height, tab height, line height, bar layout mode */
    public float centerLayoutHeight;
    public float navigationHeight;
    public float lineHeight = 1;
    public int centerLayoutRule;
    /** bar and line colours */
    public int navigationBackground = Color.WHITE;
    public int lineColor = 0xffdcdcdc;
    /** text size, normal and selected text colours of the tab titles (0 = unset) */
    public float centerTextSize;
    public int centerNormalTextColor;
    public int centerSelectTextColor;
    /** no pager; title/icon mode; tab count */
    public boolean onlyNavigation;
    public int contentType;
    public int tabCount;
    public final RelativeLayout contentView;
    public final RelativeLayout addContainerLayout;
    public final LinearLayout navigationLayout;
    public final View lineView;
    /** tab views, icons, titles, message points, red points */
    public final ArrayList<View> tabList = new ArrayList<>();
    public final ArrayList<ImageView> imageViewList = new ArrayList<>();
    public final ArrayList<TextView> textViewList = new ArrayList<>();
    public final ArrayList<View> msgPointList = new ArrayList<>();
    public final ArrayList<View> hintPointList = new ArrayList<>();
    public CustomViewPager viewPager;
    public ViewPagerAdapter adapter;
    public OnTabClickListener onTabClickListener;
    public int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        navigationHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
        contentView = new RelativeLayout(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addContainerLayout = new RelativeLayout(context);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (navigationHeight + lineHeight));
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(addContainerLayout, barParams);
        lineView = new View(context);
        lineView.setTag("line");
        addContainerLayout.addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) lineHeight));
        navigationLayout = new LinearLayout(context);
        navigationLayout.setTag("tabs");
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) navigationHeight);
        tabParams.addRule(ALIGN_PARENT_BOTTOM);
        addContainerLayout.addView(navigationLayout, tabParams);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Shows tab index: a tap asks the listener first, which may keep the current tab. */
    public void select(int index, boolean tapped) {
        if (tapped && onTabClickListener != null) {
            if (index == current ? onTabClickListener.onTabReSelectEvent(tabList.get(index), index) : onTabClickListener.onTabSelectEvent(tabList.get(index), index)) {
                return;
            }
        }
        current = index;
        for (int t = 0; t < tabList.size(); t++) {
            boolean on = t == index;
            if (t < normalIconItems.length) {
                imageViewList.get(t).setImageResource(on ? selectIconItems[t] : normalIconItems[t]);
            }
            textViewList.get(t).setTextColor(on ? centerSelectTextColor : centerNormalTextColor);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }
}
