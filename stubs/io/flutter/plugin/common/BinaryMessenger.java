// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (the Flutter engine is the host and
// no registry serves it). Method and event channels carry Java objects; message channels carry their
// codec's ByteBuffers.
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
    void send(String channel, Object message);

    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
