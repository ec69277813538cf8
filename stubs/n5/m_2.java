// Stand-in for Toaster's Toaster (com.github.getActivity:Toaster, shortened name n5.m): the
// application a, strategy b, style c and interceptor d it was initialised with.
package n5;

import android.app.Application;

public class m_2 {
    public static Application a;
    public static l_2 b;
    public static Object c;
    public static m5.a d;

    public static void init(Application application) {
        a = application;
        b = new l_2();
    }
}
