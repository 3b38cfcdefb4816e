// Stands in for Sceneform's ModelRenderable (the AR renderer): a sphere or box; nothing is drawn here.
package com.google.ar.sceneform.rendering;

public class ModelRenderable extends Renderable {
    ModelRenderable() {
    }
}
