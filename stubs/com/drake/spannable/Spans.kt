// Stand-in for the Spannable library's applySpan (com.drake.spannable, not served): sets one span on the
// range of a Spannable text.
package com.drake.spannable

import android.text.Spannable
import android.text.Spanned

fun applySpan(text: CharSequence, span: Any, start: Int, end: Int) {
    (text as Spannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
