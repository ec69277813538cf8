// Stand-in for EasyNavigationBar (com.github.Vincent7Wong:EasyNavigation), with the shortened field
// names the app writes: a content area (d) holding the pager (k), and a bottom bar (a_5) with a
// line (e) over the tabs (c). select() shows a tab's page after asking the tab listener (v).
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
    public String[] m = {};
    public int[] n = {};
    public int[] o = {};
    public List<Fragment> p;
    public FragmentManager q;
    /** icon size px, text size sp, selected and normal text colours */
    public int r;
    public int J = 12;
    public int K = 0xff666666;
    public int L = 0xff333333;
    public ImageView.ScaleType Q = ImageView.ScaleType.CENTER_INSIDE;
    /** swipe between pages; center mode; pad the pager above the bar */
    public boolean R_2;
    public int b0;
    public boolean a0 = true;
    /** bar height, tab height, line height, bar layout mode */
    public float U;
    public float P;
    public float M = 1;
    public int W;
    /** bar and line colours */
    public int O = Color.WHITE;
    public int N = 0xffdcdcdc;
    /** text size, normal and selected text colours of the tabs (0 = unset) */
    public float d0;
    public int e0;
    public int f0;
    /** no pager; title/icon mode; tab count */
    public boolean k0;
    public int j0;
    public int b;
    public final RelativeLayout d;
    public final RelativeLayout a_5;
    public final LinearLayout c;
    public final View e;
    /** tab views, icons, titles, message points, red points */
    public final ArrayList<View> f = new ArrayList<>();
    public final ArrayList<ImageView> g = new ArrayList<>();
    public final ArrayList<TextView> h = new ArrayList<>();
    public final ArrayList<View> i = new ArrayList<>();
    public final ArrayList<View> j = new ArrayList<>();
    public CustomViewPager k;
    public ViewPagerAdapter S;
    public OnTabClickListener v;
    public int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        P = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        r = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
        d = new RelativeLayout(context);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        a_5 = new RelativeLayout(context);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (P + M));
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(a_5, barParams);
        e = new View(context);
        e.setTag("line");
        a_5.addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, (int) M));
        c = new LinearLayout(context);
        c.setTag("tabs");
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) P);
        tabParams.addRule(ALIGN_PARENT_BOTTOM);
        a_5.addView(c, tabParams);
    }

    public ViewPager getViewPager() {
        return k;
    }

    /** Shows tab index: a tap asks the listener first, which may keep the current tab. */
    public void select(int index, boolean tapped) {
        if (tapped && v != null) {
            if (index == current ? v.onTabReSelectEvent(f.get(index), index) : v.onTabSelectEvent(f.get(index), index)) {
                return;
            }
        }
        current = index;
        for (int t = 0; t < f.size(); t++) {
            boolean on = t == index;
            if (t < n.length) {
                g.get(t).setImageResource(on ? o[t] : n[t]);
            }
            h.get(t).setTextColor(on ? f0 : e0);
        }
        if (k != null && k.getCurrentItem() != index) {
            k.setCurrentItem(index, false);
        }
    }
}
