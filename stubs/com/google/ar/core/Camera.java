// Stands in for ARCore's Camera (the AR device): the device camera's pose and tracking state.
package com.google.ar.core;

public class Camera {
    private final Pose pose;

    Camera(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() {
        return pose;
    }

    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }
}
