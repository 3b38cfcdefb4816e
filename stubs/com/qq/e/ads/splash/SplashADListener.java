// Stands in for the Tencent GDT ad SDK's splash listener.
package com.qq.e.ads.splash;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onADExposure();

    void onADDismissed();
}
