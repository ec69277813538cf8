/*
 * Creates a user id of the form "uuid-" plus a random UUID and saves it in the default preferences
 * under KEY_USER_ID.
 */
package app.util;

import java.util.UUID;

/**
 * 设备唯一码：用户ID
 */
public final class DeviceIdUtils {

    public volatile static String userId;

    public DeviceIdUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static String generateUserId() {
        String uuid = new StringBuilder("uuid").append("-")
                .append(UUID.randomUUID().toString())
                .toString();
        // Each call overwrites the saved id; apply writes it asynchronously.
        SpUtils.getInstance().putString("KEY_USER_ID", uuid);
        return uuid;
    }

}
