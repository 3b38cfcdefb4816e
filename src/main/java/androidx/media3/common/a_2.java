package androidx.media3.common;

import androidx.camera.video.h_2;

/** The cashier's payment result listener (kind 2): it reports as h_2 does. */
public final class a_2 extends h_2 {
    public a_2(int kind) {
        super(kind);
    }
}
