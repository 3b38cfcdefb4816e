package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.weight.PtMainBodyBox;

import kotlin.Lazy;

import h.IdentifyRequest;

import java.util.ArrayList;

import app.scheduling.ImageUtils;

/**
 * Runs one of several fixed two-argument calls, picked by kind. The casts on first and second must
 * match the chosen kind, or run() throws ClassCastException.
 */
public final class s implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public s(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TakePictureRequest.b((TakePictureRequest) this.first, (ImageCapture.OutputFileResults) this.second);
                return;
            case 1: {
                DeferrableSurface surface = (DeferrableSurface) this.first;
                DeferrableSurface.a((String) this.second, surface);
                return;
            }
            case 2:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.first,
                        (AudioSink.AudioTrackConfig) this.second);
                return;
            case 4:
                PreloadMediaSource.d((PreloadMediaSource) this.first, (Timeline) this.second);
                return;
            // Covers every kind other than 0 to 4, not just 5.
            default: {
                PtMainBodyActivity activity = (PtMainBodyActivity) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                ArrayList stepList = PtMainBodyActivity.steps;
                // Draws the bitmap first, then the box taken from the view model's rect through
                // rectToBox, then the steps from the shared static list.
                PtMainBodyBox box = activity.binding.mainBodyBox;
                box.setBitmap(bitmap);
                activity.binding.mainBodyBox.setBox(ImageUtils.rectToBox(((IdentifyRequest) ((Lazy) activity.viewModelLazy).getValue()).rect));
                activity.binding.mainBodyBox.showSteps(PtMainBodyActivity.steps);
                return;
            }
        }
    }
}
