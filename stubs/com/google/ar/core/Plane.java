// Stands in for ARCore's Plane (the AR device): a detected horizontal, upward-facing rectangle
// (extentX by extentZ around its centre). moveTo lets a test (or the device) move it.
package com.google.ar.core;

public class Plane implements Trackable {
    private Pose centerPose;
    private final float extentX;
    private final float extentZ;

    public Plane(Pose centerPose, float extentX, float extentZ) {
        this.centerPose = centerPose;
        this.extentX = extentX;
        this.extentZ = extentZ;
    }

    public void moveTo(Pose centerPose) {
        this.centerPose = centerPose;
    }

    public Pose getCenterPose() {
        return centerPose;
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }

    /** Whether the pose lies over the plane's detected area. */
    public boolean isPoseInPolygon(Pose pose) {
        return Math.abs(pose.tx() - centerPose.tx()) <= extentX / 2
                && Math.abs(pose.tz() - centerPose.tz()) <= extentZ / 2;
    }
}
