package app.device2;

import gg.i;

import hg.w_2;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class FlutterLog {
    public static final LogChannelHolder state = new LogChannelHolder();
    public static void logError(String params)
    {
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = w_2.z(new i<>("params", params));
        MethodChannel channel = state.channel;
        // Errors go out as "logE", lifecycle events as "log", on one channel.
        channel.invokeMethod("logE", map);
    }
}
