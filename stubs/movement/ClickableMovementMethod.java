// Stand-in for the Spannable library's ClickableMovementMethod (shortened package `movement`, not served):
// a LinkMovementMethod, so that ClickableSpans in a TextView take taps.
package movement;

import android.text.method.LinkMovementMethod;

public class ClickableMovementMethod extends LinkMovementMethod {
    public static ClickableMovementMethod instance;
}
