// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (the Flutter engine is the host and
// no registry serves it). Messages travel as Java objects, not encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Receives the messages sent to one channel. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Takes the one reply to a message; null means no handler answered. */
    interface BinaryReply {
        void reply(Object reply);
    }

    /** Sends a message from native code to the Dart side of the channel. */
    void send(String channel, Object message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
