// Stands in for Sceneform's Material (the AR renderer): how a shape is coloured; nothing is drawn here.
package com.google.ar.sceneform.rendering;

public class Material {
    Material() {
    }
}
