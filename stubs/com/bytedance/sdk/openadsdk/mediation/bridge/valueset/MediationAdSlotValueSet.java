// Stands in for the ad SDK's (Pangle/GroMore) slot values that mediation gives a custom adapter: the
// ad network's slot id, the bidding type, the banner size type and whether bid results are sent.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public final class MediationAdSlotValueSet {
    public static final int BIDDING_NONE = 0;
    public static final int BIDDING_CLIENT = 1;
    public static final int BIDDING_MULTI = 2;
    public static final int BIDDING_SERVER = 3;

    private final String adnSlotId;
    private final int biddingType;
    private final int bannerSizeType;
    private final boolean bidNotify;

    public MediationAdSlotValueSet(String adnSlotId, int biddingType, int bannerSizeType, boolean bidNotify) {
        this.adnSlotId = adnSlotId;
        this.biddingType = biddingType;
        this.bannerSizeType = bannerSizeType;
        this.bidNotify = bidNotify;
    }

    public String getADNSlotId() {
        return adnSlotId;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public int getBannerSizeType() {
        return bannerSizeType;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }
}
