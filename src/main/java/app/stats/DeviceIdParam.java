/*
 * Supplies one of two device fields to a JSON payload, chosen by type. Type 0 reads the SIM
 * country from the telephony service, and every other type fetches a cdid from a key-value store
 * through CdidService.provider. The source object must match the type: a Context for 0 and a
 * ProviderContext otherwise, because fillJson casts it without checking.
 */
package app.stats;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public final class DeviceIdParam extends DeviceParam {

    public final int type;

    public final Object source;

    public DeviceIdParam(Object source, int type) {
        // Marks the param as required and not one-shot.
        super(true, false);
        this.source = source;
        this.type = type;
    }

    @Override
    public final String getKey() {
        // Any type other than 0 maps to "Cdid". The key also drives equals and hashCode in
        // DeviceParam, so two params with the same type compare equal.
        switch (type) {
            case 0:
                return "SimCountry";
            default:
                return "Cdid";
        }
    }

    @Override
    public final boolean fillJson(JSONObject json) {
        switch (type) {
            case 0:
                // 仅统计国家
                final TelephonyManager tm = (TelephonyManager) ((Context) source).getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    JsonUtils.put(json, "sim_region", tm.getSimCountryIso());
                }
                // Returns true even when the telephony service is unavailable and nothing was
                // written.
                return true;
            default:
                IKVStore store = ((ProviderContext) source).kvStore;
                // Times the lookup with the monotonic clock so the debug log can report how long
                // fetching the cdid took.
                long start = SystemClock.elapsedRealtime();
                String cdid = CdidService.provider.get(store);
                long duration = SystemClock.elapsedRealtime() - start;
                Logger.getInstance().debug("getCdid takes " + duration + " ms");
                // A null or empty cdid leaves the JSON untouched and signals failure by returning
                // false.
                if (!TextUtils.isEmpty(cdid)) {
                    try {
                        json.put("cdid", cdid);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    return true;
                }
                return false;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
