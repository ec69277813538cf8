// Stand-in for com.bytedance.applog.store.kv.IKVStore (ByteDance AppLog, not served): AppLog's key-value store.
package com.bytedance.applog.store.kv;

public interface IKVStore {
    String getString(String key, String defaultValue);

    IKVStore putString(String key, String value);
}
