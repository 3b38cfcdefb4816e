/*
 * Serves as both a future resolver and a listener-set event, so one object can be passed wherever
 * either callback is expected. Which interface is called decides which fields matter.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class k_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The kind field is ignored here. Whatever kind was set, the completer is forwarded with
        // first as the processor and second as the request.
        return InternalImageProcessor.b((InternalImageProcessor) this.first, (ImageProcessor.Request) this.second, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // obj is the listener being notified and is cast to AnalyticsListener. Kinds 1 and 2 have
        // cases, and any other kind, 0 included, reports media metadata.
        switch (this.kind) {
            case 1:
                DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) this.first, (AudioSink.AudioTrackConfig) this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (MediaMetadata) this.second, (AnalyticsListener) obj);
                return;
        }
    }
}
