package appstate;

import app.util.SpUtils;

/**
 * Whether the main screen exists, and whether the user accepted the policy.
 */
public final class AppState {
    public static boolean homeActive;

    public static void setHomeActive(boolean active) {
        homeActive = active;
    }

    public static boolean isPolicyAccepted() {
        return SpUtils.getInstance().getBoolean("IS_AGREE_POLICY");
    }
}
