/*
 * Defers one of six calls as a Runnable. The kind picks the call, and its two arguments are held
 * in first and second. run only casts them and forwards them, so the caller must pair each kind
 * with arguments of the matching types.
 */
package androidx.camera.core.imagecapture;

import android.graphics.SurfaceTexture;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.util.concurrent.CountDownLatch;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;

public final class u implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public u(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 4 map one to one onto the cases. Any other value, negatives included, takes
        // the XML cursor branch.
        switch (this.kind) {
            case 0:
                TakePictureRequest.c((TakePictureRequest) this.first, (ImageProxy) this.second);
                return;
            case 1:
                Threads.a((Runnable) this.first, (CountDownLatch) this.second);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second);
                return;
            case 4:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
                return;
            default:
                Cursor cursor = (Cursor) this.first;
                XmlCursor.XmlBookmark xmlBookmark = (XmlCursor.XmlBookmark) this.second;
                int i = Cursor.ROOT;
                // The bookmark is handed to the cursor as it is, so this branch needs a Cursor in
                // first and an XmlBookmark in second.
                cursor._setBookmark(xmlBookmark);
                return;
        }
    }
}
