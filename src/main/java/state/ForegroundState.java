package state;

/**
 * Started-activity count, and whether the app went to the background since the last start.
 */
public final class ForegroundState {
    public static int startedCount;
    public static boolean wakeFromBackground;
}
