/*
 * Wraps one of three deferred calls as a Runnable, with the call chosen by kind at construction,
 * so that a fixed pair of arguments can be handed to an executor or handler and run later.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class t implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public t(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 each pick a call. Every other kind falls to the default branch, not just
        // 2, and there the casts throw ClassCastException if first and second hold other types.
        switch (this.kind) {
            case 0:
                TakePictureRequest.a((TakePictureRequest) this.first, (ImageCaptureException) this.second);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second);
                return;
        }
    }
}
