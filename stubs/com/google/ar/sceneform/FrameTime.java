// Stands in for Sceneform's FrameTime (the AR renderer): the frame an update listener is called for.
package com.google.ar.sceneform;

public class FrameTime {
}
