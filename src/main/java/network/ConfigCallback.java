package network;

/**
 * Outcome of a backend config request: the whole response on success, a message on failure.
 */
public interface ConfigCallback {
    void onSuccess(Object result);

    void onFail(String error);
}
