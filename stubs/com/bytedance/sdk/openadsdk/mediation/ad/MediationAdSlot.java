// Stands in for the ad SDK's (Pangle/GroMore) mediation part of an ad request: volume and bid notify.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private float volume = 1f;
    private boolean bidNotify;

    public float getVolume() {
        return volume;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public static final class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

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
