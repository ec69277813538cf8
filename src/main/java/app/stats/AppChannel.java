package app.stats;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import api.AppConfig;

/**
 * One analytics instance, known by its app id (the key). Every instance made is listed in instances.
 */
public final class AppChannel implements AppConfig {
    public static final List<AppChannel> instances = new CopyOnWriteArrayList<>();

    public final String key;
    /** The events this instance received, in order, waiting to be sent. */
    public final List<EventData> queue = new CopyOnWriteArrayList<>();

    public AppChannel(String key) {
        this.key = key;
        instances.add(this);
    }

    @Override
    public String getAppId() {
        return key;
    }

    public void receive(EventData data) {
        queue.add(data);
    }
}
