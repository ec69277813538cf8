package api;

import androidx.annotation.NonNull;

/**
 * Hears each analytics event: its id and its name.
 */
public interface EventListener {
    void onEvent(long id, @NonNull String event);
}
