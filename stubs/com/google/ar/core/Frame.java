// Stands in for ARCore's Frame (the AR device): one camera frame. Its hit test casts the ray from
// the camera through a screen point (a 90-degree vertical field of view) onto the session's plane.
package com.google.ar.core;

import android.graphics.ImageFormat;
import android.media.Image;

import com.google.ar.core.exceptions.NotYetAvailableException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class Frame {
    private final Camera camera;
    private final Plane plane;
    private final int width;
    private final int height;
    private final int imageWidth;
    private final int imageHeight;
    private final byte[] nv21;

    Frame(Camera camera, Plane plane, int width, int height, int imageWidth, int imageHeight, byte[] nv21) {
        this.camera = camera;
        this.plane = plane;
        this.width = width;
        this.height = height;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.nv21 = nv21;
    }

    public Camera getCamera() {
        return camera;
    }

    public List<HitResult> hitTest(float x, float y) {
        List<HitResult> hits = new ArrayList<>();
        float focal = Math.max(height, 1) / 2f;
        Pose pose = camera.getPose();
        float[] direction = pose.rotateVector(new float[]{(x - width / 2f) / focal, -(y - height / 2f) / focal, -1f});
        float distance = direction[1] == 0 ? -1 : (plane.getCenterPose().ty() - pose.ty()) / direction[1];
        if (distance > 0) {
            hits.add(new HitResult(plane, Pose.makeTranslation(pose.tx() + direction[0] * distance,
                    plane.getCenterPose().ty(), pose.tz() + direction[2] * distance)));
        }
        return hits;
    }

    /** The camera image in YUV_420_888 with interleaved chroma, as devices give it. */
    public Image acquireCameraImage() throws NotYetAvailableException {
        if (nv21 == null) {
            throw new NotYetAvailableException();
        }
        int lumaSize = imageWidth * imageHeight;
        Image.Plane[] planes = {
                new ImagePlane(ByteBuffer.wrap(nv21, 0, lumaSize).slice(), 1, imageWidth),
                new ImagePlane(ByteBuffer.wrap(nv21, lumaSize + 1, lumaSize / 2 - 1).slice(), 2, imageWidth),
                new ImagePlane(ByteBuffer.wrap(nv21, lumaSize, lumaSize / 2 - 1).slice(), 2, imageWidth)};
        return new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return imageWidth;
            }

            @Override
            public int getHeight() {
                return imageHeight;
            }

            @Override
            public long getTimestamp() {
                // This stub always gives 0 here, while ARCore's camera image carries the timestamp
                // of its frame.
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Image.Plane[] getPlanes() {
                return planes;
            }

            // This stub's close releases nothing, so holding images open never fails here. ARCore
            // throws ResourceExhaustedException once too many camera images are acquired and not
            // closed.
            @Override
            public void close() {
            }
        };
    }

    private static final class ImagePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int pixelStride;
        private final int rowStride;

        ImagePlane(ByteBuffer buffer, int pixelStride, int rowStride) {
            this.buffer = buffer;
            this.pixelStride = pixelStride;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
