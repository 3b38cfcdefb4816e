// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (the Flutter engine is the host).
// A reply reaches the Dart side as a list: [result] for success, [code, message, details] for an
// error, and null for notImplemented. A second reply to one call fails, as the engine's does.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;

public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall((MethodCall) message, new ReplyOnce(reply)));
    }

    /** Calls the Dart side of this channel; its answer is not awaited. */
    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    private static final class ReplyOnce implements Result {
        private final BinaryMessenger.BinaryReply reply;
        private boolean done;

        ReplyOnce(BinaryMessenger.BinaryReply reply) {
            this.reply = reply;
        }

        private void submit(Object envelope) {
            if (done) {
                throw new IllegalStateException("Reply already submitted");
            }
            done = true;
            reply.reply(envelope);
        }

        @Override
        public void success(Object result) {
            submit(Collections.singletonList(result));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            submit(Arrays.asList(errorCode, errorMessage, errorDetails));
        }

        @Override
        public void notImplemented() {
            submit(null);
        }
    }
}
