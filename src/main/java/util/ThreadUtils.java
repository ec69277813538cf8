package util;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors by pool type and priority (typePools), and the executor each task ran on
 * (taskExecutors), so a task runs once.
 */
public final class ThreadUtils {
    public static final HashMap typePools = new HashMap();
    public static final ConcurrentHashMap taskExecutors = new ConcurrentHashMap();

    public static final class PoolFactory {
        public static ExecutorService createPool() {
            return Executors.newCachedThreadPool();
        }
    }
}
