// Stands in for the Tencent GDT ad SDK's interstitial: no network; a load is answered at once with a
// plain ad with a price. Showing it reports the exposure; a click or a close is reported when a test
// asks for it (click(), close()).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    public final Context context;
    public final UnifiedInterstitialADListener listener;
    public Activity shownOn;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD() {
        loaded = true;
        listener.onADReceive();
    }

    @Override
    public void showAD(Activity activity) {
        shownOn = activity;
        listener.onADExposure();
    }

    public void click() {
        listener.onADClicked();
    }

    public void close() {
        listener.onADClosed();
    }

    public void destroy() {
        destroyed = true;
    }
}
