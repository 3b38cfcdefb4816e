/*
 * Owns the one static channel holder shared by the logging classes and sends error text to Flutter
 * as a "logE" call with a one-entry map keyed "params".
 */
package app.device2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class FlutterLog {
    public static final LogChannelHolder state = new LogChannelHolder();
    public static void logError(String params)
    {
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("logE", map);
    }
}
