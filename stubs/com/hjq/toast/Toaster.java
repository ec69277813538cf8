// Stand-in for Toaster's Toaster (com.github.getActivity:Toaster): the application, strategy,
// style and interceptor it was initialised with.
package com.hjq.toast;

import android.app.Application;

public class Toaster {
    public static Application sApplication;
    public static ToastStrategy sToastStrategy;
    public static Object sToastStyle;
    public static ToastLogInterceptor sToastInterceptor;

    public static void init(Application application) {
        sApplication = application;
        sToastStrategy = new ToastStrategy();
    }
}
