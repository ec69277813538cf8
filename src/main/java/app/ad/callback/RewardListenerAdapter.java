/*
 * Relays each reward callback to a RewardAdSession's listener as a SparseArray holding a header
 * plus the SDK's reward map.
 */
package app.ad.callback;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

import common.BridgeCallHeader;

public final class RewardListenerAdapter implements ADRewardListener {

    public final RewardAdSession session;

    public RewardListenerAdapter(RewardAdSession session) {
        this.session = session;
    }

    @Override // com.qq.e.comm.listeners.ADRewardListener
    public final void onReward(Map<String, Object> map) {
        ValueLog.log("onReward map = ", map);
        // With no listener attached, the reward is only logged.
        if (session.listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            BridgeCallHeader.put(60007, sparseArray, -99999987, -99999985, Void.class);
            // The map is stored as given under 50010, so the listener sees exactly the keys the
            // SDK supplied, or null.
            sparseArray.put(50010, map);
            session.listener.apply(sparseArray);
        }
    }
}
