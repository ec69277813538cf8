package host;

import android.app.Application;

import callback.ViewTarget;

/**
 * The ad host's application, helper and view target, set once at start.
 */
public final class AdHost {
    public static Application app;
    public static HostHelper helper;
    public static ViewTarget viewTarget;
}
