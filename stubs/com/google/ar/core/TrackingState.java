// Stands in for ARCore's TrackingState (the AR device).
package com.google.ar.core;

public enum TrackingState {
    TRACKING
}
