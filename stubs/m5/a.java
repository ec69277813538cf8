// Stand-in for Toaster's ToastLogInterceptor (com.github.getActivity:Toaster, shortened name m5.a):
// logs each toast's text.
package m5;

import android.util.Log;

public class a {
    public void g(n5.k_2 params) {
        Log.i("Toaster", String.valueOf(params.a));
    }
}
