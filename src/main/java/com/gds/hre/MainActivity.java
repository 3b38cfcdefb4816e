/*
 * Runs the Flutter screen on the engine that App builds in its onCreate, so this activity shares
 * the engine whose log channel App has already bound. configureFlutterEngine then adds eight
 * plugins and opens the app method channel on that same engine.
 */
package com.gds.hre;

import android.content.Context;

import app.ar.handlers.ArFlutterPlugin;
import app.device2.AppMethodHandler;
import app.welritec.WelritecPlugin;

import audio.AudioPlugin;

import com.prireren.camerawesome.cameraX.CameraAwesomeX;

import convert.flutter.ConvertPlugin;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import plugin.bridge.WordlibPlugin;

import share.WeChatSharePlugin;

import unnamed.KeepScreenOnPlugin;

/** The launcher: the Flutter screen, with every plugin and channel handler of the app registered. */
public class MainActivity extends FlutterFragmentActivity {
    /** The channel of the app's own methods (AppMethodHandler). */
    public static final String APP_CHANNEL = "com.gds.hre/app";

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        // The cast works only while the manifest names App as the application class; otherwise it
        // throws ClassCastException.
        return ((App) getApplication()).flutterEngine;
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new KeepScreenOnPlugin());
        flutterEngine.getPlugins().add(new WeChatSharePlugin());
        flutterEngine.getPlugins().add(new AudioPlugin());
        flutterEngine.getPlugins().add(new CameraAwesomeX());
        flutterEngine.getPlugins().add(new ConvertPlugin());
        flutterEngine.getPlugins().add(new WordlibPlugin());
        flutterEngine.getPlugins().add(new ArFlutterPlugin());
        flutterEngine.getPlugins().add(new WelritecPlugin());
        // The handler is given this activity rather than the application, and the channel uses the
        // same Dart executor as the plugins above.
        new MethodChannel(flutterEngine.getDartExecutor(), APP_CHANNEL).setMethodCallHandler(new AppMethodHandler(this));
    }
}
