// Stands in for Sceneform's ModelRenderable (the AR renderer): a shape in a material.
package com.google.ar.sceneform.rendering;

public class ModelRenderable extends Renderable {
    ModelRenderable(Material material) {
        super(material);
    }
}
