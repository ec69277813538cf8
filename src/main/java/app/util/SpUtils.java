/*
 * Wraps SharedPreferences files, caching one instance per file name. getInstance resolves the
 * fixed name ARTI_FIC_SP and creates its instance once under a lock. The getters and putters read
 * and write that file directly.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("ApplySharedPref")
public final class SpUtils {

    public SharedPreferences prefs;
    /**
     * ConcurrentHashMap lets the unlocked first lookup run alongside writers.
     */
    public static final ConcurrentHashMap<String, SpUtils> instances = new ConcurrentHashMap<>();

    public SpUtils(String spFileName) {
        prefs = AppHolder.context.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        // This name is never blank, so the fallback name "spUtils" is not chosen here.
        String spName = "ARTI_FIC_SP";
        boolean isBlank = true;
        for (int i = 0, len = spName.length(); i < len; ++i) {
            if (!Character.isWhitespace(spName.charAt(i))) {
                isBlank = false;
                break;
            }
        }
        String key = isBlank ? "spUtils" : spName;
        SpUtils sp = instances.get(key);
        if (sp == null) {
            // The second lookup inside the lock stops two threads from each creating an instance.
            synchronized (SpUtils.class) {
                sp = instances.get(key);
                if (sp == null) {
                    sp = new SpUtils(key);
                    instances.put(key, sp);
                }
            }
        }
        return sp;
    }

//region Get

    public final boolean getBoolean(@NonNull String key) {
        // Missing keys read as false.
        return prefs.getBoolean(key, false);
    }

    public final int getInt(@NonNull String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }
    public final String getString(@NonNull String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

//endregion

//region Put
    public final void putTrue(@NonNull String key) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putBoolean(key, true).apply();
    }

    public final void putString(@NonNull String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void putInt(@NonNull String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

//endregion
}
