package com.gds.hre;

import android.app.Application;

import app.device2.ActivityLogger;
import app.device2.CrashHandler;
import app.device2.FlutterLog;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/** The application: the process-wide set-up that the app's parts need at start. */
public class App extends Application {
    /** The channel on which native code logs to Dart ("log", "logE") and asks it to navigate ("jump2"). */
    public static final String LOG_CHANNEL = "com.gds.hre/log";

    /** The engine MainActivity runs on, made here so that the log channel exists before any activity. */
    public FlutterEngine flutterEngine;

    @Override
    public void onCreate() {
        super.onCreate();
        flutterEngine = new FlutterEngine();
        FlutterLog.state.channel = new MethodChannel(flutterEngine.getDartExecutor(), LOG_CHANNEL);
        registerActivityLifecycleCallbacks(new ActivityLogger());
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
