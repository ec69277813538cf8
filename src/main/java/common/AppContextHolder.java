package common;

import android.content.Context;

/**
 * The application context, set at start.
 */
public final class AppContextHolder {
    public static Context appContext;
}
