package app.util;

import android.app.Application;
import android.content.Context;

/**
 * The application, set by MyApp.onCreate, for the code that has no context of its own.
 */
public final class AppHolder {
    public static Application application;
    public static Context context;
    public static Application app;

    private AppHolder() {
    }
}
