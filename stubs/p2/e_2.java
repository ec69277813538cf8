// Stand-in for ByteDance AppLog's IOaidObserver (com.bytedance.applog.IOaidObserver) and its Oaid (a).
package p2;

public interface e_2 {
    class a extends identity.InfoCallback.Result {
        public a(String id) {
            super(id);
        }
    }
}
