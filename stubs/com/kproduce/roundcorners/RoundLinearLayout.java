// Stand-in for RoundCorners' RoundLinearLayout (com.kproduce:round-corners): a LinearLayout (the rounded
// clip is left out).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
