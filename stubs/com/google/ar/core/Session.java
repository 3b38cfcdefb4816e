// Stands in for ARCore's Session (the AR device). It holds the device camera, held 1.2 m above a
// detected floor plane and looking straight down, and the camera picture (NV21) a test or the
// device gives with setCameraImage. Each update() gives a Frame of that state.
package com.google.ar.core;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;

public class Session {
    private final Plane plane = new Plane(Pose.makeTranslation(0f, -1.2f, 0f), 4f, 4f);
    private final Camera camera = new Camera(new Pose(new float[]{0f, 0f, 0f}, new float[]{-0.70710677f, 0f, 0f, 0.70710677f}));
    private int width;
    private int height;
    private int imageWidth;
    private int imageHeight;
    private byte[] nv21;

    public Session(Context context) {
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setCameraImage(int width, int height, byte[] nv21) {
        this.imageWidth = width;
        this.imageHeight = height;
        this.nv21 = nv21;
    }

    @SuppressWarnings("unchecked")
    public <T extends Trackable> Collection<T> getAllTrackables(Class<T> type) {
        return type.isInstance(plane) ? Collections.singletonList((T) plane) : Collections.emptyList();
    }

    public Frame update() {
        return new Frame(camera, plane, width, height, imageWidth, imageHeight, nv21);
    }
}
