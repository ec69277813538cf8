// Stand-in for Toaster's ToastStrategy (com.github.getActivity:Toaster, shortened name n5.l): the
// main-looper handler d, the token c of its posts and the runnable a that shows the toast.
package n5;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class l_2 {
    public static final Handler d = new Handler(Looper.getMainLooper());
    public final Object c = new Object();

    public class a implements Runnable {
        public final k_2 params;

        public a(k_2 params) {
            this.params = params;
        }

        @Override
        public void run() {
            Toast.makeText(m_2.a, params.a, params.b == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
