package device;

import android.content.BroadcastReceiver;
import android.provider.Settings;

import app.util.AppHolder;

/**
 * Device ids for the report, and the battery receiver registered once.
 */
public final class DeviceIds {
    public static BroadcastReceiver batteryReceiver;
    /** Set to force the risk ad level whatever the config says. */
    public static boolean riskForced;

    public static String getAndroidId() {
        return Settings.Secure.getString(AppHolder.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isRiskForced() {
        return riskForced;
    }
}
