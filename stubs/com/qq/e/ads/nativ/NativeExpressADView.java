// Stands in for the Tencent GDT ad SDK's native express ad view, which NativeExpressAD's load hands
// over: a plain ad with a price; render marks it drawn. Its exposure and a click are reported when a
// test asks for them.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

public class NativeExpressADView extends FrameLayout implements LADI {
    public NativeADEventListener listener;
    public boolean loaded;
    public boolean rendered;
    public Integer winPrice;

    public NativeExpressADView(Context context, String posId) {
        super(context);
    }

    public void setNativeADEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        loaded = true;
    }

    public void render() {
        rendered = true;
    }

    @Override
    public boolean isValid() {
        return loaded;
    }

    @Override
    public int getECPM() {
        return loaded ? STAND_IN_ECPM : -1;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int reason, int price, String winner) {
    }

    public void expose() {
        listener.onADExposed();
    }

    public void click() {
        listener.onADClicked();
    }
}
