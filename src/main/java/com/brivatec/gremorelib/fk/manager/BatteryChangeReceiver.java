/*
 * Copies the charging flag and level from each battery broadcast into static fields, where the
 * last values stay readable.
 */
package com.brivatec.gremorelib.fk.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Keeps the last battery state for the device report.
 */
public class BatteryChangeReceiver extends BroadcastReceiver {
    public static boolean charging;
    public static int level;

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging too.
        charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        // Stored raw, not as a percentage of EXTRA_SCALE; -1 means the extra was absent.
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }
}
