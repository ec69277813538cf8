package app.element;

import android.util.Log;

import com.brivatec.gremorelib.fk.bean.ReportDeviceBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Addresses of the backend's config calls. The host is the setting "backend.url" (a system
 * property), by default the host the app names.
 */
public final class ConfigUrls {
    public static String baseUrl() {
        return System.getProperty("backend.url", "http://backend.example") + "/";
    }

    public static String getUrl() {
        return baseUrl() + "api/device/config";
    }

    public static String getFeedConfigUrl() {
        return baseUrl() + "api/feed/config";
    }

    public static String getAdjustUrl() {
        return baseUrl() + "api/device/adjust";
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The report's fields as the request body.
     */
    public static Map<String, Object> buildParams(ReportDeviceBean bean) {
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        return gson.fromJson(gson.toJson(bean), new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public static void log(String msg) {
        Log.d("ConfigUrls", msg);
    }
}
