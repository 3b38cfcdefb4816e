// Stands in for Sceneform's Color (the AR renderer): an RGB colour; nothing is drawn here, so none is kept.
package com.google.ar.sceneform.rendering;

public class Color {
    public Color(float r, float g, float b) {
    }
}
