// Stand-in for Flutter's io.flutter.plugin.common.EventChannel (the Flutter engine is the host).
// The Dart side calls "listen" and "cancel" on the channel; events go back to it as messages on the
// same channel: [event] for success, [code, message, details] for an error, and null at the end.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;

public class EventChannel {

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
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
            messenger.send(name, Collections.singletonList(event), null);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            messenger.send(name, Arrays.asList(errorCode, errorMessage, errorDetails), null);
        }

        @Override
        public void endOfStream() {
            messenger.send(name, null, null);
        }
    }
}
