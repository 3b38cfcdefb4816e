/*
 * Runnable that defers one of two static calls, chosen by the kind given at construction, with the
 * three stored objects as arguments. Kind 0 hands a processor node, an edge and a map entry to
 * SurfaceProcessorNode.b, and every other kind gives BufferedAudioStream.c a stream, a callback
 * and an executor.
 */
package androidx.camera.core.processing;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;

import java.util.Map;
import java.util.concurrent.Executor;

public final class u implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public u(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceProcessorNode.b((SurfaceProcessorNode) this.b, (SurfaceEdge) this.c, (Map.Entry) this.d);
                return;
            default:
                BufferedAudioStream.c((BufferedAudioStream) this.b, (AudioStream.AudioStreamCallback) this.c, (Executor) this.d);
                return;
        }
    }
}
