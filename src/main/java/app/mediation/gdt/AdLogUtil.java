package app.mediation.gdt;

import android.content.Context;

import app.element.ConfigUrls;

public final class AdLogUtil {
    /** Logs a task's class name with the context it ran on. */
    public static void log(String name, Context context) {
        ConfigUrls.log(name + " " + context);
    }
}
