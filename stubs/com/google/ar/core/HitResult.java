// Stands in for ARCore's HitResult (the AR device): where a ray from the screen met a trackable.
package com.google.ar.core;

public class HitResult {
    private final Trackable trackable;
    private final Pose hitPose;

    HitResult(Trackable trackable, Pose hitPose) {
        this.trackable = trackable;
        this.hitPose = hitPose;
    }

    public Trackable getTrackable() {
        return trackable;
    }

    public Pose getHitPose() {
        return hitPose;
    }

    public Anchor createAnchor() {
        return new Anchor(hitPose);
    }
}
