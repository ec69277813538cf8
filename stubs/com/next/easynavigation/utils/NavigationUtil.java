// Stand-in for EasyNavigationBar's NavigationUtil (com.next.easynavigation.utils): dp to px.
package com.next.easynavigation.utils;

import android.content.Context;

public class NavigationUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
