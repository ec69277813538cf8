// Stand-in for ByteDance AppLog's AppLogInstance (com.bytedance.applog.AppLogInstance): init gives
// the device a did and an oaid (kept in its preferences), tells the data observers the did and the oaid
// observers (OaidObservers) the oaid; header values are kept.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class AppLogInstance {
    public ILogger logger;
    /** Reports encrypted and compressed. */
    public boolean encryptAndCompress;
    public boolean started;
    public String did;
    public final ArrayList<IDataObserver> observers = new ArrayList<>();
    public final HashMap<String, Object> headers = new HashMap<>();

    public void addDataObserver(IDataObserver observer) {
        observers.add(observer);
        if (did != null) {
            observer.onIdLoaded(did, "", "");
        }
    }

    public void init(Context context, InitConfig config, Object activity) {
        started = true;
        SharedPreferences prefs = context.getSharedPreferences("applog_stand_in", 0);
        did = prefs.getString("did", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            prefs.edit().putString("did", did).apply();
        }
        if (logger != null) {
            logger.log("init " + config.appId + " did " + did, null);
        }
        for (IDataObserver observer : observers) {
            observer.onIdLoaded(did, "", "");
        }
        OaidObservers.oaid = prefs.getString("oaid", null);
        if (OaidObservers.oaid == null) {
            OaidObservers.oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", OaidObservers.oaid).apply();
        }
        synchronized (OaidObservers.observers) {
            OaidObservers.dispatch(new IOaidObserver.Oaid(OaidObservers.oaid), OaidObservers.observers.toArray());
        }
    }

    public void setHeaderInfo(String key, Object value) {
        headers.put(key, value);
    }
}
