/*
 * Flutter method-channel handler that runs each call through a new AudioPlugin.Setup bound to the
 * plugin, and turns any Throwable into an error reply carrying the exception message and object.
 */
package audio;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class SetupCallHandler implements MethodChannel.MethodCallHandler {
  public final AudioPlugin plugin;

  public SetupCallHandler(AudioPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result response) {
    AudioPlugin.Setup setup = new AudioPlugin.Setup(plugin);
    try {
      setup.invoke(call, response);
    } catch (Throwable e) {
      response.error(
              "Unexpected AndroidAudioError",
              e.getMessage(),
              e);
    }
  }
}
