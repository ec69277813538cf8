// Stand-in for ByteDance AppLog's UriConfig (report hosts); a is the default (China) config.
package y2;

public class d_2 {
    public static final d_2 a = new d_2();
}
