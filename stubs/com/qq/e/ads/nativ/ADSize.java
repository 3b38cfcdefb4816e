// Stands in for the Tencent GDT ad SDK's express ad size, in dp or FULL_WIDTH / AUTO_HEIGHT; the stand-in's
// plain ads take any size.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
