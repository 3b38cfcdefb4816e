// Stands in for the Tencent GDT ad SDK's interstitial listener.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
