package com.gds.hre;

import audio.AudioPlugin;
import com.prireren.camerawesome.cameraX.CameraAwesomeX;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import share.WeChatSharePlugin;
import unnamed.KeepScreenOnPlugin;

/** The launcher: the Flutter screen, with every plugin and channel handler of the app registered. */
public class MainActivity extends FlutterFragmentActivity {

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new KeepScreenOnPlugin());
        flutterEngine.getPlugins().add(new WeChatSharePlugin());
        flutterEngine.getPlugins().add(new AudioPlugin());
        flutterEngine.getPlugins().add(new CameraAwesomeX());
    }
}
