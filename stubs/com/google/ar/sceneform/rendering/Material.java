// Stands in for Sceneform's Material (the AR renderer): how a shape is coloured.
package com.google.ar.sceneform.rendering;

public class Material {
    private final Color color;

    Material(Color color) {
        this.color = color;
    }
}
