// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor, the engine's messenger (the
// Flutter engine is the host). It hands each message from the Dart side to the handler set for its
// channel and the reply back; messages that native code sends go to the Dart listener, and wait for
// one while none is set.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DartExecutor implements BinaryMessenger {

    /** The Dart side: receives what native code sends on any channel. */
    public interface DartListener {
        void onMessage(String channel, Object message);
    }

    private final Map<String, BinaryMessageHandler> handlers = new LinkedHashMap<>();
    private final List<Object[]> pending = new ArrayList<>();
    private DartListener dartListener;

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, Object message) {
        if (dartListener == null) {
            pending.add(new Object[]{channel, message});
        } else {
            dartListener.onMessage(channel, message);
        }
    }

    /** Delivers a message from the Dart side; with no handler on the channel the reply is null. */
    public void dispatch(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    public void setDartListener(DartListener listener) {
        dartListener = listener;
        for (Object[] message : pending) {
            listener.onMessage((String) message[0], message[1]);
        }
        pending.clear();
    }

    public Set<String> getChannels() {
        return handlers.keySet();
    }
}
