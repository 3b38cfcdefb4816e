/*
 * Connects a Flutter method channel named "arlib" to native Android code. onAttachedToEngine
 * creates the channel and registers this object as its handler. onDetachedFromEngine unregisters
 * it, so the engine calls must come in that order. The activity field follows the activity-aware
 * callbacks: it is set on attach and reattach, cleared on detach, and left alone on the
 * configuration-change detach. onMethodCall answers "getPlatformVersion" with the OS release and
 * answers "startAR" by launching ArMeasureActivity from the current activity.
 */
package app.ar.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.al.ar.arlib.ArMeasureActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

/**
 * FlutterPlugin for arlib
 */
public final class ArFlutterPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Null before onAttachedToActivity and after onDetachedFromActivity, so every reader must
     * check it.
     */
    public Activity activity;
    /**
     * Stays null until onAttachedToEngine runs.
     */
    public MethodChannel channel;

    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        activity = binding.getActivity();
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "arlib");
        channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromActivity() {
        activity = null;
    }

    /**
     * Because activity is left as it is, a startAR arriving before the reattach still launches
     * from the old activity.
     */
    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        // no-op
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel channel = this.channel;
        // Detaching an engine that never attached throws Kotlin's uninitialized-property
        // exception; that call always throws, so throw null is never reached.
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        channel.setMethodCallHandler(null);
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(call.method, "getPlatformVersion")) {
            // For a device whose Build.VERSION.RELEASE is "13", the reply is "Android 13".
            result.success(new StringBuilder("Android ").append(Build.VERSION.RELEASE).toString());
        } else if (Intrinsics.areEqual(call.method, "startAR")) {
            Activity activity = this.activity;
            // With no activity attached the launch is skipped, yet Dart still receives a null
            // success.
            if (activity != null) {
                activity.startActivity(new Intent(activity, ArMeasureActivity.class));
            }
            result.success(null);
        } else {
            // Flutter reports this to the Dart caller as a MissingPluginException.
            result.notImplemented();
        }
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // The binding is checked, and `activity` is replaced with the recreated one.
        Intrinsics.checkNotNullParameter(binding, "binding");
        activity = binding.getActivity();
    }
}
