// Stand-in for Toaster's ToastParams (com.github.getActivity:Toaster): text, duration (0 short,
// 1 long, -1 by length), style, strategy, interceptor.
package com.hjq.toast;

public class ToastParams {
    public CharSequence text;
    public int duration = -1;
    public Object style;
    public Object strategy;
    public ToastLogInterceptor interceptor;
}
