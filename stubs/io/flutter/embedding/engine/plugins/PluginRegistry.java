// Stand-in for Flutter's io.flutter.embedding.engine.plugins.PluginRegistry (the Flutter engine is the
// host): attaches each added plugin to the engine, and to the activity while one is attached (plugins
// are added before the activity attaches).
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.List;

public final class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final List<FlutterPlugin> plugins = new ArrayList<>();

    public PluginRegistry(BinaryMessenger messenger) {
        binding = new FlutterPlugin.FlutterPluginBinding(messenger);
    }

    /** A plugin of a class already added is skipped, as the engine does (the app's engine outlives its activity). */
    public void add(FlutterPlugin plugin) {
        for (FlutterPlugin added : plugins) {
            if (added.getClass() == plugin.getClass()) {
                return;
            }
        }
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
    }

    public void attachToActivity(Activity activity) {
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
            }
        }
    }

    public void detachFromActivity() {
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
    }
}
