// Stand-in for ByteDance AppLog's IOaidObserver (com.bytedance.applog.IOaidObserver) and its Oaid.
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
