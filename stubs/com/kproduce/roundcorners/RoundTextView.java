// Stand-in for RoundCorners' RoundTextView (com.kproduce:round-corners): a TextView (the rounded
// clip is left out).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {
    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
