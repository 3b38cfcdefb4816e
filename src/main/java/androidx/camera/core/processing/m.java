/*
 * Defers one of ten single-object calls as a Runnable, picked by kind. The calls cover surface,
 * audio, encoder and preload helpers, Material app-bar and search views, and a webkit instance
 * manager, and each receives target cast to the type its case expects.
 */
package androidx.camera.core.processing;

import android.view.View;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager;

public final class m implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive as (target, kind), the reverse of the field order.
     */
    public m(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 8 each have a case, and any other value reaches the webkit branch. A target
        // of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                SurfaceEdge.e((SurfaceEdge) this.target);
                return;
            case 1:
                AudioSource.i((AudioSource) this.target);
                return;
            case 2:
                BufferedAudioStream.f((BufferedAudioStream) this.target);
                return;
            case 3:
                EncoderImpl.m((EncoderImpl) this.target);
                return;
            case 4:
                ((EncoderCallback) this.target).onEncodePaused();
                return;
            case 5:
                PreloadMediaSource.b((PreloadMediaSource) this.target);
                return;
            case 6:
                BottomAppBar.a((View) this.target);
                return;
            case 7:
                SearchBar.b((SearchBar) this.target);
                return;
            case 8:
                ((SearchView) this.target).show();
                return;
            default:
                AndroidWebkitLibraryPigeonInstanceManager.d((AndroidWebkitLibraryPigeonInstanceManager) this.target);
                return;
        }
    }
}
