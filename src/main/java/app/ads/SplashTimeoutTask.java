/*
 * Runnable that has the splash manager singleton check its timeout when it runs.
 */
package app.ads;

public final class SplashTimeoutTask implements Runnable {
    public final SplashAdManager manager = SplashAdManager.InstanceHolder.instance;
    @Override
    public void run() {
        manager.checkTimeout();
    }
}
