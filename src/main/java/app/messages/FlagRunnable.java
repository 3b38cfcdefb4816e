/*
 * Defers a call that takes a boolean until run. Kind 0 routes to a camera-control helper and any
 * other kind to an audio-source helper, and each branch casts target to its own type.
 */
package app.messages;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.video.internal.audio.AudioSource;

// Runs one of two flag-taking actions on a target; kind selects the action.
public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl.g((Camera2CameraControl) this.target, this.flag);
                return;
            // Every nonzero kind takes this branch, so target must be an AudioSource.
            default:
                AudioSource.e((AudioSource) this.target, this.flag);
                return;
        }
    }
}
