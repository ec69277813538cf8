package api;

import app.stats.AppChannel;

/**
 * The app's own analytics instance, the default one.
 */
public final class AppIdentity {
    public static final AppConfig defaultInstance = new AppChannel("");
}
