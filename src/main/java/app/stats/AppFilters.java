/*
 * Helpers for app channels: suffix a name with the app id, find a channel by key among
 * AppChannel.instances, and hand a copy of event data to each channel a filter accepts. Each of
 * the two shared filter objects implements both marker interfaces.
 */
package app.stats;

import android.text.TextUtils;

import api.AppConfig;
import api.AppIdentity;

public final class AppFilters {

    public static String withAppIdSuffix(AppConfig appConfig, String name) {
        // The default identity keeps the bare name, and any other config appends "_" plus its app
        // id. For example, "events" with app id 42 becomes "events_42".
        return AppIdentity.defaultInstance != appConfig
                ? name + "_" + appConfig.getAppId()
                : name;
    }

    public interface Filter extends DefaultFilter, CustomFilter {}

    public interface CustomFilter {}

    public interface DefaultFilter {}

    public static DefaultFilter defaultFilter = new Filter() {};

    public static CustomFilter customFilter = new Filter() {};

    public static AppChannel findByKey(String key) {
        // A null or empty key returns null without scanning the channels.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        for (final AppChannel channel : AppChannel.instances) {
            if (key.equals(channel.key)) {
                return channel;
            }
        }
        return null;
    }

    public static void forEachMatching(EventData data, Filter filter) {
        for (final AppChannel channel : AppChannel.instances) {
            if (((ChannelPredicate) filter).matches(channel)) {
                // Each matching channel gets its own clone, so changes made by one channel do not
                // reach the others.
                channel.receive(data.clone());
            }
        }
    }
}
