package app.stats;

import com.bytedance.applog.store.kv.IKVStore;

/**
 * What the device-id providers read from: the instance's key-value store.
 */
public final class ProviderContext {
    public final IKVStore kvStore;

    public ProviderContext(IKVStore kvStore) {
        this.kvStore = kvStore;
    }
}
