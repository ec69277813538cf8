package app.util;

import android.content.Context;

/**
 * The application context for the utilities. Set by the app start.
 */
public final class AppHolder {
    public static Context context;
}
