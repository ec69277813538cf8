package app.stats;

/**
 * Picks the instances an event goes to.
 */
public interface ChannelPredicate {
    boolean matches(AppChannel channel);
}
