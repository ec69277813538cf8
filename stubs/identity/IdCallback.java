// Stand-in for ByteDance AppLog's IDataObserver (device id observer), under the name the app calls.
package identity;

import org.json.JSONObject;

public interface IdCallback {
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid);

    void onRemoteConfig(boolean changed, JSONObject config);
}
