// Stand-in for ByteDance AppLog's AppLogInstance (com.bytedance.applog.AppLogInstance): init gives
// the device a did and an oaid (kept in its preferences), tells the data observers the did and the oaid
// observers (g2_2) the oaid; header values are kept.
package z2;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.ILogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import identity.IdCallback;

public class x_2 {
    /** Logger. */
    public ILogger r;
    /** Privacy mode off. */
    public boolean t;
    public boolean started;
    public String did;
    public final ArrayList<IdCallback> observers = new ArrayList<>();
    public final HashMap<String, Object> headers = new HashMap<>();

    /** addDataObserver */
    public void b(IdCallback observer) {
        observers.add(observer);
        if (did != null) {
            observer.onIdLoaded(did, "", "");
        }
    }

    /** init */
    public void k(Context context, p2.j_2 config, Object activity) {
        started = true;
        SharedPreferences prefs = context.getSharedPreferences("applog_stand_in", 0);
        did = prefs.getString("did", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            prefs.edit().putString("did", did).apply();
        }
        if (r != null) {
            r.log("init " + config.appId + " did " + did, null);
        }
        for (IdCallback observer : observers) {
            observer.onIdLoaded(did, "", "");
        }
        g2_2.j = prefs.getString("oaid", null);
        if (g2_2.j == null) {
            g2_2.j = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", g2_2.j).apply();
        }
        synchronized (g2_2.i) {
            g2_2.d(new p2.e_2.a(g2_2.j), g2_2.i.toArray());
        }
    }

    /** setHeaderInfo */
    public void p(String key, Object value) {
        headers.put(key, value);
    }
}
