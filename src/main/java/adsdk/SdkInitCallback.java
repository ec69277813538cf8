package adsdk;

/**
 * Told whether the ad SDK is ready once its init ends.
 */
public interface SdkInitCallback {
    void onInitFinished(boolean ready);
}
