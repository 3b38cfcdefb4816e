/*
 * A single static method with no state. It copies the plane buffers into one array, wraps the
 * array in a YuvImage of the image's size, and compresses the full rectangle at maximum quality
 * into an in-memory stream.
 */
package app.ar.handlers;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Converts a three-plane YUV Image to JPEG bytes by way of an NV21 buffer.
 */
public final class ImageJpegEncoder {

    public static byte[] imageToJpeg(android.media.Image image) {
        ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

        // Sizes are what each buffer holds from its current position. The get calls then advance
        // every position to the end, so a second call on the same Image finds zero bytes.
        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();

        // NV21 ordering: Y plane first, then V, then U.
        byte[] nv21 = new byte[ySize + uSize + vSize];
        yBuffer.get(nv21, 0, ySize);
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);

        int width = image.getWidth();
        int height = image.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null)
                .compressToJpeg(new Rect(0, 0, width, height), 100, out);
        return out.toByteArray();
    }
}
