// Stand-in for Pangle mediation's MediationAdSlot and its Builder (com.pangle.cn:mediation-sdk).
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Holds only mute, volume and bid notify; the SDK's slot carries more settings.
 */
public class MediationAdSlot {
    public boolean muted;
    public float volume;
    public boolean bidNotify;

    public static class Builder {
        public final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
