package app.stats;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public final class JsonUtils {
    /**
     * Puts the value, logging instead of throwing when the JSON library refuses it.
     */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger.getInstance().debug("put " + key + " failed: " + e);
        }
    }
}
