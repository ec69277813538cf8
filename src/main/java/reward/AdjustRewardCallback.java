package reward;

import adcallback.AdCallback;

import com.obvetro.yishebaojisuan.home.HomeFragment;
import com.obvetro.yishebaojisuan.sb.VelvaToAdjustActivity;

/**
 * Reward-video callback of the home adjust card: once the video is done, opens the calculator for
 * the employee medical insurance (a type outside VelvaToConstants).
 */
public final class AdjustRewardCallback implements AdCallback {
    public final HomeFragment fragment;

    public AdjustRewardCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        VelvaToAdjustActivity.Companion.start(fragment.requireContext(), "yibao");
    }
}
