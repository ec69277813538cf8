// Stand-in for Toaster's ToastStrategy (com.github.getActivity:Toaster): the main-looper HANDLER,
// the token mShowMessageToken of its posts and the runnable ShowToastRunnable that shows the toast.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastStrategy {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final Object mShowMessageToken = new Object();

    public class ShowToastRunnable implements Runnable {
        public final ToastParams mToastParams;

        public ShowToastRunnable(ToastParams params) {
            this.mToastParams = params;
        }

        @Override
        public void run() {
            Toast.makeText(Toaster.sApplication, mToastParams.text, mToastParams.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
