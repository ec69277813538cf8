package app.ad.callback;

import app.element.ConfigUrls;

/** Logs a label followed by a value. */
public final class ValueLog {
    public static void log(String label, Object value) {
        ConfigUrls.log(label + value);
    }
}
