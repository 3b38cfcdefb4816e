// Stands in for ARCore's Anchor (the AR device): a fixed pose in the world.
package com.google.ar.core;

public class Anchor {
    private final Pose pose;

    Anchor(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() {
        return pose;
    }

    /** The stand-in session keeps no anchors, so there is nothing to release. */
    public void detach() {
    }
}
