// Stands in for Sceneform's Camera (the AR renderer): the scene's viewpoint, moved to the device
// camera's pose on each frame.
package com.google.ar.sceneform;

public class Camera extends Node {
}
