package analytics;

import android.content.Context;

import adreport.ReportManager;

/**
 * Page events of the screens, handed to the app's event reporting.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void onEvent(Context context, String event) {
        ReportManager.trackEvent(event);
    }
}
