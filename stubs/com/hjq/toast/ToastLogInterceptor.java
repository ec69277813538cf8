// Stand-in for Toaster's ToastLogInterceptor (com.github.getActivity:Toaster): logs each toast's
// text.
package com.hjq.toast;

import android.util.Log;

public class ToastLogInterceptor {
    public void intercept(ToastParams params) {
        Log.i("Toaster", String.valueOf(params.text));
    }
}
