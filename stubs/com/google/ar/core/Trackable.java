// Stands in for ARCore's Trackable (the AR device): something the device tracks in the world.
package com.google.ar.core;

public interface Trackable {
    TrackingState getTrackingState();
}
