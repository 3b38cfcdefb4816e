// Stands in for the Tencent GDT ad SDK's loaded-ad interface: validity, price and bid results.
package com.qq.e.comm.pi;

public interface LADI {
    /** The price every stand-in ad is loaded with. */
    int STAND_IN_ECPM = 100;

    boolean isValid();

    int getECPM();

    void sendWinNotification(int price);

    void sendLossNotification(int reason, int price, String winner);
}
