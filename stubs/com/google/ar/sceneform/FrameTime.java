// Stands in for Sceneform's FrameTime (the AR renderer): the time of a frame and since the last one.
package com.google.ar.sceneform;

public class FrameTime {
    private final long startNanos;
    private final long deltaNanos;

    public FrameTime(long startNanos, long deltaNanos) {
        this.startNanos = startNanos;
        this.deltaNanos = deltaNanos;
    }
}
