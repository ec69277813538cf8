/*
 * Static slots for the reward flow's in-flight flag and its latest ad.
 */
package ads.shower;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardAdHolder {
    public static boolean loading;
    public static TTRewardVideoAd rewardAd;
}
