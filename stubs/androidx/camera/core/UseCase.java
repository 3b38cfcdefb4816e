// Stand-in for CameraX's UseCase: it has a camera only while the lifecycle it is bound to is started.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;

public abstract class UseCase {
    public Lifecycle lifecycle;

    boolean hasCamera() {
        return lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
