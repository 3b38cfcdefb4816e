// Stand-in for Flutter's io.flutter.plugin.common.EventChannel (the Flutter engine is the host).
// The Dart side calls "listen" and "cancel" on the channel; events go back to it as messages on the
// same channel as [event].
package io.flutter.plugin.common;

import java.util.Collections;

public class EventChannel {

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if ("listen".equals(call.method)) {
                handler.onListen(call.arguments, new Sink());
            } else if ("cancel".equals(call.method)) {
                handler.onCancel(call.arguments);
            } else {
                reply.reply(null);
                return;
            }
            reply.reply(Collections.singletonList(null));
        });
    }

    private final class Sink implements EventSink {
        @Override
        public void success(Object event) {
            messenger.send(name, Collections.singletonList(event));
        }
    }
}
