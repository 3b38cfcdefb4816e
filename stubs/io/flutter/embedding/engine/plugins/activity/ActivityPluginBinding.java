// Stand-in for Flutter's io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding (the Flutter engine is the host).
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
