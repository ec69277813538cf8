package account;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends l4.a.a_2 {

    @Override
    public final l4.a.f_2 a(
            Context context,
            Looper looper,
            o4.b_2 commonSettings,
            Object options,
            l4.d_2.a connectedListener,
            l4.d_2.b_2 connectionFailedListener) {
        // Always throws a NullPointerException
        throw null;
    }

}
