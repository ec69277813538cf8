package app.ui.helper;

import android.content.Context;
import android.text.TextUtils;

import app.util.DeviceIdUtils;
import app.util.SpUtils;

/**
 * The user id sent with a feedback: the one DeviceIdUtils keeps, else the stored one, else a new one.
 */
public final class UserIdProvider {
    private UserIdProvider() {
    }

    public static String getUserId(Context context) {
        if (TextUtils.isEmpty(DeviceIdUtils.userId)) {
            String stored = SpUtils.getInstance().getString("KEY_USER_ID", "");
            DeviceIdUtils.userId = TextUtils.isEmpty(stored) ? DeviceIdUtils.generateUserId() : stored;
        }
        return DeviceIdUtils.userId;
    }
}
