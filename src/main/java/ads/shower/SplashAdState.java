/*
 * Shared static state for the splash ad handled by SplashLoadListener and
 * SplashInteractionListener: the loaded ad, an in-flight flag and the load callback.
 */
package ads.shower;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import callback.AdEventCallback;

public final class SplashAdState {

    public static CSJSplashAd splashAd;
    public static boolean loading = false;
    public static AdEventCallback callback = null;

    /**
     * True only when an ad is stored, has a mediation manager, and that manager reports isReady.
     */
    public static boolean isSplashReady() {
        if (splashAd == null) return false;
        if (splashAd.getMediationManager() == null) return false;
        return splashAd.getMediationManager().isReady();
    }

}
