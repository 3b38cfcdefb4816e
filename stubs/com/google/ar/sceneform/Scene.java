// Stands in for Sceneform's Scene (the AR renderer): the node tree, its camera, and the listeners
// called on every frame; each frame reaches the nodes in the scene too.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class Scene extends NodeParent {
    private final Camera camera = new Camera();
    private final List<OnUpdateListener> listeners = new ArrayList<>();

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    public Camera getCamera() {
        return camera;
    }

    public void addOnUpdateListener(OnUpdateListener listener) {
        listeners.add(listener);
    }

    void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(frameTime);
        }
        for (Node child : new ArrayList<>(getChildren())) {
            child.dispatchUpdate(frameTime);
        }
    }
}
