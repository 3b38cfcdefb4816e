/*
 * Replaces YuvImage.compressToJpeg in tests. It converts each pixel of the requested rectangle
 * from NV21 to RGB, lets Bitmap write the JPEG, and returns Bitmap.compress's result.
 */
package com.al.ar.arlib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.OutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's YuvImage has no native JPEG encoder (compressToJpeg answers false); this one turns
 * the NV21 pixels to RGB (BT.601) and writes the JPEG through Bitmap, as a device's encoder would.
 */
@Implements(YuvImage.class)
public class ShadowNv21YuvImage {
    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        byte[] data = real.getYuvData();
        int width = real.getWidth();
        int[] colors = new int[rectangle.width() * rectangle.height()];
        for (int y = rectangle.top; y < rectangle.bottom; y++) {
            for (int x = rectangle.left; x < rectangle.right; x++) {
                // NV21 keeps V,U pairs after the width*height luma bytes, one pair for each 2x2
                // block; for 64x48, pixel (5, 3) reads V at 3072 + 64 + 4 = 3140 and U at 3141.
                int chroma = width * real.getHeight() + (y / 2) * width + (x & ~1);
                // The mask reads each byte as unsigned, 0 to 255.
                float luma = data[y * width + x] & 0xff;
                float v = (data[chroma] & 0xff) - 128;
                float u = (data[chroma + 1] & 0xff) - 128;
                colors[(y - rectangle.top) * rectangle.width() + x - rectangle.left] = Color.rgb(
                        clamp(luma + 1.402f * v), clamp(luma - 0.344f * u - 0.714f * v), clamp(luma + 1.772f * u));
            }
        }
        return Bitmap.createBitmap(colors, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /**
     * Rounds, then bounds to 0..255, so 300.4 gives 255 and -3.6 gives 0.
     */
    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
