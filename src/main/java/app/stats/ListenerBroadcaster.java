/*
 * Acts as a single listener that forwards each event to every registered listener in its set.
 */
package app.stats;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import api.EventListener;

public final class ListenerBroadcaster implements EventListener {

    /**
     * The copy-on-write set lets listeners be added or removed while a broadcast iterates over a
     * snapshot, and it ignores duplicate registrations.
     */
    public final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void onEvent(long id, @NonNull String event) {
        final Iterator<EventListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(id, event);
        }
    }
}
