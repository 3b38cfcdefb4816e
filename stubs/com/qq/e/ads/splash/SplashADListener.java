// Stands in for the Tencent GDT ad SDK's splash listener.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}
