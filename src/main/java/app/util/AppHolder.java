package app.util;

import android.app.Application;

/**
 * The application, set by MyApp.onCreate and read wherever a context is needed.
 */
public final class AppHolder {
    public static Application context;
}
