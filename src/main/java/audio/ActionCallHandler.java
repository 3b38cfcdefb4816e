/*
 * Flutter method-channel handler that runs each call through a new AudioPlugin.Action bound to the
 * plugin, and turns any Throwable into an error reply carrying the exception message and object.
 */
package audio;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ActionCallHandler implements MethodChannel.MethodCallHandler {
  public final AudioPlugin plugin;

  public ActionCallHandler(AudioPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result response) {
    AudioPlugin.Action action = new AudioPlugin.Action(plugin);
    try {
      action.invoke(call, response);
    } catch (Throwable e) {
      response.error(
              "Unexpected AndroidAudioError",
              e.getMessage(),
              e);
    }
  }
}
