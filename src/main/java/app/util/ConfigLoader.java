package app.util;

/**
 * Background loaders of config values.
 */
public final class ConfigLoader {
    /**
     * A value loaded on an executor; result holds it once run.
     */
    public static class ConfigLoaderBase<T> implements Runnable {
        public T result;

        @Override
        public void run() {
        }
    }
}
