// Stand-in for ByteDance AppLog's static AppLog (com.bytedance.applog.AppLog): the default instance
// (a) and whether it was initialized (b).
package p2;

public class a {
    public static final z2.x_2 a = new z2.x_2();
    public static boolean b;
}
