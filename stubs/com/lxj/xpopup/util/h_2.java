// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util, not served), under the shortened names the app
// calls: h = dp to px.
package com.lxj.xpopup.util;

import android.content.Context;

public final class h_2 {
    public static int h(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
