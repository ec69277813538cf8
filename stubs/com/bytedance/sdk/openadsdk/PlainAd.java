// Part of the Pangle stand-in (com.pangle.cn:ads-sdk-pro): the main looper every ad callback is
// posted to, and the placeholder view of an ad with a view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class PlainAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable action) {
        MAIN.post(action);
    }

    public static View placeholder(Context context, AdSlot slot) {
        TextView view = new TextView(context);
        view.setText("AD " + slot.codeId);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight(200);
        return view;
    }
}
