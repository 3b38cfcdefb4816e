/*
 * Forwards every activity lifecycle event to Flutter as a log message. Each of the seven callbacks
 * builds the event name, "->" and the activity's simple class name. It wraps that text in a
 * one-entry map under the key "params" and invokes "log" on the channel held in FlutterLog.state.
 * The channel is read fresh on every call, so it must be assigned before any callback fires, and a
 * later reassignment takes effect at once.
 */
package app.device2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class ActivityLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // For an activity class MainActivity this gives "onActivityCreated->MainActivity".
        // getSimpleName drops the package, so same-named classes in different packages log
        // identical text.
        String params = "onActivityCreated->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        // If the holder's channel is still null here, the invokeMethod call below throws
        // NullPointerException inside the lifecycle callback.
        MethodChannel channel = state.channel;
        // invokeMethod without a result callback sends the message and ignores any reply from the
        // Dart side.
        channel.invokeMethod("log", map);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        String params = "onActivityDestroyed->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("log", map);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String params = "onActivityPaused->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("log", map);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String params = "onActivityResumed->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("log", map);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only the activity name is logged; outState is not read.
        String params = "onActivitySaveInstanceState->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("log", map);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        String params = "onActivityStarted->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("log", map);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        String params = "onActivityStopped->" + activity.getClass().getSimpleName();
        LogChannelHolder state = FlutterLog.state;
        Map<String, String> map = MapsKt.mapOf(new Pair<>("params", params));
        MethodChannel channel = state.channel;
        channel.invokeMethod("log", map);
    }
}
