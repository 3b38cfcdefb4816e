/*
 * Defers one of five single-object calls as a Runnable, with the call chosen by kind and applied
 * to target.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;

import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes target first and kind second, the reverse of the field order. Kinds
     * outside 0 to 3 all reach the webkit instance-manager branch.
     */
    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 1:
                SurfaceEdge.d((SurfaceEdge) this.target);
                return;
            case 2:
                BufferedAudioStream.a((BufferedAudioStream) this.target);
                return;
            case 3:
                EncoderImpl.l((EncoderImpl) this.target);
                return;
            default:
                AndroidWebkitLibraryPigeonInstanceManager.a((AndroidWebkitLibraryPigeonInstanceManager) this.target);
                return;
        }
    }
}
