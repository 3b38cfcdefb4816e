/*
 * Defers one of eight calls, selected by kind, as a Runnable over two held arguments. Four forward
 * to existing static helpers, one pushes a map to a Flutter event stream, one reports an exception
 * as a Flutter method-call error, and two act on an XML store cursor.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import e6.ImageChannelPlugin;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import org.apache.xmlbeans.impl.store.Cursor;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 6 each have a case. Every other kind goes to the namespaces branch.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.first, (SurfaceOutput) this.second);
                return;
            case 1:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 2:
                DownloadHelper.c((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
            case 4: {
                ImageChannelPlugin plugin = (ImageChannelPlugin) this.first;
                Map imageMap = (Map) this.second;
                EventChannel.EventSink eventSink = plugin.eventSink;
                // With no listener subscribed, the sink is null and the map is dropped rather than
                // queued.
                if (eventSink != null) {
                    eventSink.success(imageMap);
                }
                return;
            }
            case 5: {
                MethodChannel.Result result = (MethodChannel.Result) this.first;
                Exception exc = (Exception) this.second;
                // The error code is the exception's canonical class name, which is null for
                // anonymous or local exception classes. The localized message becomes the error
                // message, and no details are sent.
                result.error(exc.getClass().getCanonicalName(), exc.getLocalizedMessage(), null);
                return;
            }
            case 6: {
                Cursor cursor = (Cursor) this.first;
                String name = (String) this.second;
                int i = Cursor.ROOT;
                cursor._beginElement(name);
                return;
            }
            default: {
                Cursor cursor = (Cursor) this.first;
                Map namespaces = (Map) this.second;
                int i = Cursor.ROOT;
                cursor._getAllNamespaces(namespaces);
                return;
            }
        }
    }
}
