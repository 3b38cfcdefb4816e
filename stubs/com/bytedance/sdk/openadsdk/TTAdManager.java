// Stands in for the ad SDK's (Pangle/GroMore) ad manager, which makes the object that loads ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
