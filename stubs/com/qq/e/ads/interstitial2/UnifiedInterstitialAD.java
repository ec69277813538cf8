// Stand-in for the Tencent GDT SDK's UnifiedInterstitialAD: show puts a plain view on the activity.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    public final String posId;

    public UnifiedInterstitialAD(Activity activity, String posId) {
        this.posId = posId;
    }

    public void show(Activity activity) {
        View view = new View(activity);
        view.setContentDescription(posId);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
