/*
 * Adapts a stored pair of objects to two callback interfaces: a camera config option matcher and a
 * media listener-set event. Each callback casts first and second to the types its static helper
 * needs, so a mismatched pair fails only when that callback runs.
 */
package app.messages;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ConfigEventAdapter implements Config.OptionMatcher, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public ConfigEventAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }

    @Override
    public final void invoke(Object obj) {
        // obj is the listener the event is delivered to, while first and second are fixed at
        // construction, so every listener receives the same pair.
        DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) obj);
    }
}
