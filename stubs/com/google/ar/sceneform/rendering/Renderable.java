// Stands in for Sceneform's Renderable (the AR renderer): something a node shows, with its material
// and shadow settings.
package com.google.ar.sceneform.rendering;

public abstract class Renderable {
    private final Material material;
    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;

    Renderable(Material material) {
        this.material = material;
    }

    public boolean isShadowCaster() {
        return shadowCaster;
    }

    public void setShadowCaster(boolean shadowCaster) {
        this.shadowCaster = shadowCaster;
    }

    public boolean isShadowReceiver() {
        return shadowReceiver;
    }

    public void setShadowReceiver(boolean shadowReceiver) {
        this.shadowReceiver = shadowReceiver;
    }
}
