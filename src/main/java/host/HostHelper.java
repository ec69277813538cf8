package host;

import android.app.Application;

/**
 * Holds the application for the ad host.
 */
public final class HostHelper {
    public Application application;
}
