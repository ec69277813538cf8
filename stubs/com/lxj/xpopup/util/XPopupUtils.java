// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util, not served): dp to px.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
