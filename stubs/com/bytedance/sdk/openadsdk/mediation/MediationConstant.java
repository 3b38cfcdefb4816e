// Stands in for the ad SDK's (Pangle/GroMore) mediation constants: the answers of an adapter's ready check.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
