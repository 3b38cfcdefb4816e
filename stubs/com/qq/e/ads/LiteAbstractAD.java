// Stands in for the Tencent GDT ad SDK's base of full-screen ads: a loaded ad has a price, keeps the
// bid price set and the loss price it is told, and is valid until destroyed.
package com.qq.e.ads;

import android.app.Activity;

import com.qq.e.comm.pi.LADI;

public abstract class LiteAbstractAD implements LADI {
    public boolean loaded;
    public boolean destroyed;
    public int bidECPM;
    public Integer lossPrice;

    @Override
    public boolean isValid() {
        return loaded && !destroyed;
    }

    @Override
    public int getECPM() {
        return loaded ? STAND_IN_ECPM : -1;
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int reason, int price, String winner) {
        lossPrice = price;
    }

    public abstract void showAD(Activity activity);
}
