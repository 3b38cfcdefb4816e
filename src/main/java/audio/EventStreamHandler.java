/*
 * Pushes named events to the Flutter side over an event channel. The constructor registers the
 * handler on the channel, onListen stores the sink and onCancel clears it, and sendEvent drops
 * events while no listener is attached.
 */
package audio;

import io.flutter.plugin.common.EventChannel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EventStreamHandler implements EventChannel.StreamHandler {
  public final EventChannel channel;

  public EventChannel.EventSink eventSink;

  public EventStreamHandler(EventChannel channel) {
    this.channel = channel;
    channel.setStreamHandler(this);
  }

  public final void sendEvent(String event, Map<String, ? extends Object> arguments) {
    // Read once into a local so the null check and the send use the same sink.
    EventChannel.EventSink sink = eventSink;
    if (sink != null) {
      Map<String, ?> data;
      Pair<String, String> pair = new Pair<>("event", event);
      // Empty arguments give a one-entry map; otherwise the arguments are copied in order and an
      // event key is added, replacing any event argument. For example, {pos: 3} with event x sends
      // {pos: 3, event: x}.
      if (arguments.isEmpty()) {
        data = MapsKt.mapOf(pair);
      } else {
        Map<String, Object> copy = new java.util.LinkedHashMap<>(arguments);

        copy.put("event", event);
        data = copy;
      }
      sink.success(data);
    }
  }

  @Override
  public final void onCancel(Object arguments) {
    eventSink = null;
  }

  @Override
  public final void onListen(Object arguments, EventChannel.EventSink eventSink) {
    this.eventSink = eventSink;
  }


}
