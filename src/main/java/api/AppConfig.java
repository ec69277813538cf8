package api;

/**
 * An analytics instance as its settings see it.
 */
public interface AppConfig {
    String getAppId();
}
