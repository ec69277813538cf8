/*
 * Passes device ids reported by the analytics SDK to an ad event callback. Both the locally loaded
 * id and a remotely fetched new id are logged and, when non-empty, forwarded through onDeviceId.
 * Config updates are ignored.
 */
package adsdk;

import android.text.TextUtils;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

import callback.AdEventCallback;

public final class AdIdListener implements IDataObserver {
    public final AdEventCallback listener;

    public AdIdListener(AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        com.bytedance.applog.AppLog.getInstance();
        AppLog.log("SelfAdManager", "onIdLoaded = " + did);
        if (listener != null && !TextUtils.isEmpty(did)) {
            listener.onDeviceId(did);
        }
    }

    @Override
    public void onRemoteIdGet(boolean changed, String oldDid, String newDid,
                              String oldIid, String newIid, String oldSsid, String newSsid) {
        com.bytedance.applog.AppLog.getInstance();
        AppLog.log("SelfAdManager", "onRemoteIdGet = " + newDid);
        // An empty new id returns here before any forwarding, so a remote refresh without a new id
        // is never passed on.
        if (TextUtils.isEmpty(newDid)) return;
        if (listener != null) {
            listener.onDeviceId(newDid);
        }
    }

    @Override
    public void onRemoteConfigGet(boolean changed, JSONObject config) {
    }
}
