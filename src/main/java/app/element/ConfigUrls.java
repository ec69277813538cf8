package app.element;

import android.util.Log;

public final class ConfigUrls {
    public static void log(String message) {
        Log.d("ConfigUrls", message);
    }
}
