package androidx.recyclerview.widget;

import app.element.ConfigUrls;

/** Logs a label followed by a value. */
public final class a {
    public static void l(String label, Object value) {
        ConfigUrls.log(label + value);
    }
}
