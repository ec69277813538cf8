// Stand-in for the Spannable library's ClickableMovementMethod (com.drake.spannable.movement, not served):
// a LinkMovementMethod, so that ClickableSpans in a TextView take taps.
package com.drake.spannable.movement;

import android.text.method.LinkMovementMethod;

public class ClickableMovementMethod extends LinkMovementMethod {
    public static ClickableMovementMethod sInstance;
}
