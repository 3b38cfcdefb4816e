// Stands in for the Tencent GDT ad SDK's banner view: no network; a load is answered at once with a
// plain banner with a price. Its exposure, a click and a close are reported when a test asks for them.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

public class UnifiedBannerView extends FrameLayout {
    public final String posId;
    public final UnifiedBannerADListener listener;
    public boolean loaded;
    public Integer winPrice;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        loaded = true;
        listener.onADReceive();
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return loaded ? LADI.STAND_IN_ECPM : -1;
    }

    public String getECPMLevel() {
        return loaded ? "A" + LADI.STAND_IN_ECPM : null;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void expose() {
        listener.onADExposure();
    }

    public void click() {
        listener.onADClicked();
    }

    public void close() {
        listener.onADClosed();
    }

    public void destroy() {
        loaded = false;
    }
}
