// Stands in for Sceneform's Node (the AR renderer): a position and rotation under its parent, and
// what it shows. World values are computed through the parents. Its lifecycle listeners are told when it
// joins a parent (onActivated) or leaves it (onDeactivated), and of each frame while it is in the scene.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

import java.util.ArrayList;
import java.util.List;

public class Node extends NodeParent {
    private NodeParent parent;
    private Vector3 localPosition = Vector3.zero();
    private Quaternion localRotation = new Quaternion();
    private Renderable renderable;
    private final List<LifecycleListener> lifecycleListeners = new ArrayList<>();

    public interface LifecycleListener {
        void onActivated(Node node);

        void onUpdated(Node node, FrameTime frameTime);

        void onDeactivated(Node node);
    }

    public void addLifecycleListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    void dispatchUpdate(FrameTime frameTime) {
        for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
            listener.onUpdated(this, frameTime);
        }
        for (Node child : new ArrayList<>(getChildren())) {
            child.dispatchUpdate(frameTime);
        }
    }

    /**
     * Listeners are told on every change of parent here, even to a parent outside any scene, while
     * Sceneform's Node calls onActivated and onDeactivated only as the node enters or leaves an
     * active scene.
     */
    public void setParent(NodeParent parent) {
        if (this.parent != null) {
            this.parent.detach(this);
            for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
                listener.onDeactivated(this);
            }
        }
        this.parent = parent;
        if (parent != null) {
            parent.attach(this);
            for (LifecycleListener listener : new ArrayList<>(lifecycleListeners)) {
                listener.onActivated(this);
            }
        }
    }

    public Vector3 getLocalPosition() {
        return localPosition;
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = position;
    }

    /**
     * This stub has no scale, so world position comes from rotation and translation alone, while
     * Sceneform's Node also applies each parent's scale.
     */
    public Vector3 getWorldPosition() {
        if (parent instanceof Node) {
            Node node = (Node) parent;
            return Vector3.add(node.getWorldPosition(), node.getWorldRotation().rotateVector(localPosition));
        }
        return localPosition;
    }

    public void setWorldPosition(Vector3 position) {
        if (parent instanceof Node) {
            Node node = (Node) parent;
            localPosition = node.getWorldRotation().inverted().rotateVector(Vector3.subtract(position, node.getWorldPosition()));
        } else {
            localPosition = position;
        }
    }

    public Quaternion getWorldRotation() {
        return parent instanceof Node ? Quaternion.multiply(((Node) parent).getWorldRotation(), localRotation) : localRotation;
    }

    public void setWorldRotation(Quaternion rotation) {
        localRotation = parent instanceof Node ? Quaternion.multiply(((Node) parent).getWorldRotation().inverted(), rotation) : rotation;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }
}
