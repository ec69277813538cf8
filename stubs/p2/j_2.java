// Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog.InitConfig), shortened name as called.
package p2;

public class j_2 {
    public final String appId;
    public final String channel;
    /** Uri config (report hosts). */
    public y2.d_2 e;
    /** Logging enabled. */
    public boolean h;
    /** Auto-track enabled. */
    public boolean b;
    /** Page-view tracking. */
    public boolean f;
    /** Auto start. */
    public boolean i;
    /** Storage (database) name. */
    public String g;

    public j_2(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
