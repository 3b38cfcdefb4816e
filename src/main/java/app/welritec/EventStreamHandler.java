package app.welritec;

import io.flutter.plugin.common.EventChannel;

/**
 * Publishes the current Dart listener's sink through WelritecPlugin.eventSink. Only one sink is
 * held at a time, and a new listen replaces it.
 */
public final class EventStreamHandler implements EventChannel.StreamHandler {
    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public void onListen(Object obj, EventChannel.EventSink eventSink) {
        WelritecPlugin.eventSink = eventSink;
    }

    @Override // io.flutter.plugin.common.EventChannel.StreamHandler
    public void onCancel(Object obj) {
        // After this, senders drop events instead of using a cancelled sink.
        WelritecPlugin.eventSink = null;
    }
}
