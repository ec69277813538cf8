package adsdk;

/**
 * Told whether the ad SDK is ready once its init ends.
 */
public interface SdkInitCallback {
    void z0(boolean ready);
}
