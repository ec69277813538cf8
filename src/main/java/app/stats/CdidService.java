package app.stats;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.UUID;

/**
 * The cdid: a random id made once and kept in the key-value store, so it survives restarts.
 */
public final class CdidService {
    public static final Provider provider = new Provider();

    public static final class Provider {
        private volatile String cdid;

        public synchronized String get(IKVStore store) {
            if (cdid == null) {
                cdid = store.getString("cdid", "");
                if (cdid.isEmpty()) {
                    cdid = UUID.randomUUID().toString();
                    store.putString("cdid", cdid);
                }
            }
            return cdid;
        }
    }
}
