/*
 * Bridges a Flutter method channel named "jllib" to native conversion-event reporting.
 * onAttachedToEngine makes this object the channel's handler, and the activity callbacks keep the
 * current Activity, which "initBD" needs. The first "initBD" stores options in ConvertGlobals and
 * builds a shared JSON object of device, app, click-id and network parameters on ConvertEvent. It
 * then queues a "launch_app" event, flushes it now or after 500 ms, and starts activity lifecycle
 * tracking. Later "initBD" calls only replace the global options and log; "getPlatformVersion"
 * returns the Android release, and other methods are reported as not implemented.
 */
package convert.flutter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.convert.device.params.config.options.ParamsConfig;
import sdk.convert.device.params.provider.DeviceParams;
import sdk.convert.device.params.provider.ParamsProvider;
import sdk.convert.device.params.provider.ParamsRequest;
import sdk.convert.report.core.event.BackgroundInitTask;
import sdk.convert.report.core.event.ConvertEvent;
import sdk.convert.report.core.event.DelayedFlushTask;
import sdk.convert.report.core.event.EventReporter;
import sdk.convert.report.core.model.id.UniqueId;
import sdk.convert.report.core.util.ClickIdInfo;
import sdk.convert.report.core.util.ClickIdResolver;
import sdk.convert.report.core.util.ClickIdSource;
import sdk.convert.report.core.util.DeviceIds;
import sdk.convert.report.core.util.LifecycleTracker;
import sdk.convert.report.core.util.UniqueIdResolver;

import settings.ConvertOptions;

import state.ConvertGlobals;

/**
 * Flutter plugin on the "jllib" channel; "initBD" starts conversion tracking.
 */
public final class ConvertPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /** Currently attached activity, set via attach/detach callbacks. */
    public Activity activity;

    /**
     * Created in onAttachedToEngine; onDetachedFromEngine reads it to unregister the handler, so
     * the engine must be attached before it is detached.
     */
    public MethodChannel channel;

    /** Returns the currently attached Activity. */
    public final Activity getActivity() {
        return activity;
    }

    /**
     * Keeps the activity so a later initBD call can use it as its Context and for lifecycle
     * registration.
     */
    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        activity = binding.getActivity();
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "jllib");
        channel.setMethodCallHandler(this);
    }

    /**
     * After this, an initBD call fails its not-null check instead of using a stale activity.
     */
    @Override
    public final void onDetachedFromActivity() {
        activity = null;
    }

    /**
     * Leaves the activity field unchanged during a configuration change;
     * onReattachedToActivityForConfigChanges then replaces it with the new activity.
     */
    @Override
    public final void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel methodChannel = channel;
        // If the engine was never attached, channel is unset and this throws
        // UninitializedPropertyAccessException instead of unregistering.
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        } else {
            methodChannel.setMethodCallHandler(null);
        }
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // Replies with "Android " plus the OS release string, e.g. "Android 13".
        if (Intrinsics.areEqual(call.method, "getPlatformVersion")) {
            result.success(new StringBuilder("Android ").append(android.os.Build.VERSION.RELEASE).toString());
        } else if (Intrinsics.areEqual(call.method, "initBD")) {
            // Options are fixed here rather than read from the call arguments: launch sending,
            // debug logging, lifecycle tracking and auto tracking are all on.
            ConvertOptions options = new ConvertOptions();
            options.sendLaunch = true;
            options.debug = true;
            options.trackLifecycle = true;
            options.autoTrack = true;

            // initBD needs an attached activity; with none, these not-null checks throw before any
            // global state is changed.
            Context context = activity;
            Intrinsics.checkNotNull(context);

            Activity activity2 = activity;
            Intrinsics.checkNotNull(activity2);

            // Global options are replaced on every initBD call, before the first-init check, so a
            // repeated call still swaps in the new options object.
            ConvertGlobals.options = options;
            // An initTime of -1 takes the first-init branch; any other value means an earlier
            // initBD already ran, so only a debug line is logged and neither the launch event nor
            // lifecycle tracking is set up again.
            if (ConvertGlobals.initTime != -1L) {
                if (options.debug) {
                    Log.d("Convert:BDConvert", "BDConvert \u91cd\u590d\u521d\u59cb\u5316");
                }

            } else {
                if (options.debug) {
                    Log.d("Convert:BDConvert", "BDConvert init");
                }
                // Recording the time before the work below makes every later initBD take the
                // repeat branch.
                ConvertGlobals.initTime = System.currentTimeMillis();

                ConvertOptions globalOptions = ConvertGlobals.options;
                if (globalOptions.sendLaunch) {
                    // launchSent is set before the event is built, so the launch event is queued
                    // at most once while the flag stays true.
                    if (ConvertGlobals.launchSent) {
                        if (globalOptions.debug) {
                            Log.d("Convert:BDConvert", "already sendLaunchEvent");
                        }
                    } else {
                        ConvertGlobals.launchSent = true;
                        if (globalOptions.debug) {
                            Log.d("Convert:BDConvert", "sendLaunchEvent");
                        }
                        // All parameter lookups below use the application context rather than the
                        // activity.
                        Context appContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");

                        // Common event parameters are built once and shared by all events
                        if (ConvertEvent.commonParams == null) {
                            try {
                                ParamsProvider provider = ParamsProvider.INSTANCE;
                                ParamsConfig config = new ParamsConfig(false, null, null, null, 15);
                                // The provider returns device params whose baseParams value
                                // becomes the JSON object that every field below is put into.
                                DeviceParams deviceParams = provider.obtain(appContext, new ParamsRequest(config, true));
                                // paramsTime records when the device params were obtained; the
                                // started thread then runs alongside the rest of this method.
                                ConvertEvent.paramsTime = System.currentTimeMillis();
                                new Thread(new BackgroundInitTask(appContext)).start();
                                // Without GET_META_DATA, metaData is null and this line throws.
                                String packageName = appContext.getPackageName();
                                // Any exception from this lookup, such as an unknown package,
                                // skips the whole params build through the outer catch.
                                String sdkVersion = appContext.getPackageManager()
                                        .getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                                        .getString("hume_convert.AppConvert.sdk.version");

                                // The cached androidId is reused; only when it is null or empty is
                                // it read from Settings.Secure and cached. A failed read,
                                // including a null result that the not-null check turns into an
                                // exception, is ignored and leaves androidId as it was.
                                String androidId = DeviceIds.androidId;
                                if (TextUtils.isEmpty(androidId)) {
                                    try {
                                        ConvertGlobals.options.getClass();
                                        String fetchedId = Settings.Secure.getString(appContext.getContentResolver(),
                                                "android_id");
                                        Intrinsics.checkNotNullExpressionValue(fetchedId,
                                                "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
                                        DeviceIds.androidId = fetchedId;
                                        androidId = fetchedId;
                                    } catch (Exception ignored) {
                                    }
                                }

                                UniqueId uniqueId = UniqueIdResolver.INSTANCE.resolve(appContext);
                                // The base JSON object is filled in place and published as
                                // ConvertEvent.commonParams only at the end, so a failure part-way
                                // leaves commonParams null.
                                JSONObject params = (JSONObject) deviceParams.baseParams.getValue();
                                ClickIdInfo clickIdInfo = ClickIdResolver.INSTANCE.resolve(appContext);
                                if (ConvertGlobals.options.debug) {
                                    Log.d("Convert:Event", "click_id fetch");
                                }
                                String clickId = clickIdInfo.clickId;
                                // Missing click-id fields are written as empty strings so these
                                // keys are present even when no click id was found.
                                params.put("click_id", clickId == null ? "" : clickId);
                                ClickIdSource source = clickIdInfo.source;
                                String sourceName = source == null ? null : source.name();
                                params.put("click_id_source", sourceName == null ? "" : sourceName);
                                String nature = clickIdInfo.nature;
                                params.put("click_id_nature", nature == null ? "" : nature);
                                params.put("model", Build.MODEL);
                                params.put("device_brand", Build.BRAND);
                                // SDK_INT is sent as a string, e.g. API level 33 becomes "33".
                                params.put("os_version", "" + Build.VERSION.SDK_INT);
                                params.put("os_name", "android");
                                params.put("sdk_version", sdkVersion);
                                String appChannel = clickIdInfo.channel;
                                params.put("app_channel", appChannel == null ? "" : appChannel);
                                params.put("app_package", packageName);
                                // If the package lookup fails, app_version and app_install_time
                                // are left out and the remaining fields are still filled; the
                                // install time is firstInstallTime in epoch milliseconds as text.
                                try {
                                    PackageInfo packageInfo = appContext.getPackageManager()
                                            .getPackageInfo(appContext.getPackageName(), 0);
                                    params.put("app_version", packageInfo.versionName);
                                    params.put("app_install_time", String.valueOf(packageInfo.firstInstallTime));
                                } catch (PackageManager.NameNotFoundException ignored) {
                                }
                                params.put("open_udid", androidId);
                                // A null uniqueId makes this check throw; the outer catch logs it
                                // and the fallback below leaves commonParams as an empty object.
                                Intrinsics.checkNotNull(uniqueId);
                                params.put("app_unique_id_source", uniqueId.source);
                                params.put("app_unique_id", uniqueId.id);

                                // IPv6 addresses per network interface, "{}" if they can't be read
                                String ipv6;
                                // Maps each interface name to its IPv6 address strings; an
                                // interface with only IPv4 addresses maps to an empty array, and
                                // any error, including a null interface enumeration, yields "{}".
                                try {
                                    JSONObject interfaces = new JSONObject();
                                    List list = Collections.list(NetworkInterface.getNetworkInterfaces());
                                    Intrinsics.checkNotNullExpressionValue(list, "Collections.list(Network\u2026e.getNetworkInterfaces())");
                                    for (NetworkInterface networkInterface : (List<NetworkInterface>) list) {
                                        List addresses = Collections.list(networkInterface.getInetAddresses());
                                        Intrinsics.checkNotNullExpressionValue(addresses, "Collections.list(networkInterface.inetAddresses)");
                                        JSONArray array = new JSONArray();
                                        for (InetAddress address : (List<InetAddress>) addresses) {
                                            if (address instanceof Inet6Address) {
                                                array.put(address.getHostAddress());
                                            }
                                        }
                                        interfaces.put(networkInterface.getName(), array);
                                    }
                                    ipv6 = interfaces.toString();
                                    Intrinsics.checkNotNullExpressionValue(ipv6, "jsonObject.toString()");
                                } catch (Exception ignored) {
                                    ipv6 = "{}";
                                }
                                params.put("ipv6", ipv6);
                                params.put("oaid", DeviceIds.oaid);
                                params.put("u_t", new JSONObject());
                                ConvertEvent.commonParams = params;
                            } catch (Exception e) {
                                // A failure while building the params is only logged; commonParams
                                // stays null until the fallback below replaces it.
                                e.printStackTrace();
                                String message = "create common params failed" + e.getMessage();
                                if (ConvertGlobals.options.debug) {
                                    Log.d("Convert:Event", message);
                                }
                            }
                        }
                        // Guarantees commonParams is non-null before the launch event is created,
                        // even when building failed.
                        if (ConvertEvent.commonParams == null) {
                            ConvertEvent.commonParams = new JSONObject();
                        }

                        // The launch event is marked version "3" with no extra data and enqueued
                        // under the V3 reporter tag.
                        ConvertEvent launchEvent = new ConvertEvent("launch_app");
                        launchEvent.version = "3";
                        launchEvent.extra = null;
                        launchEvent.enqueue("Convert:EventReporterV3");
                        EventReporter reporter = EventReporter.INSTANCE;
                        // While readyTime is still -1 the flush is deferred to a DelayedFlushTask
                        // run by a new Timer after 500 ms; any other readyTime flushes at once.
                        if (ConvertEvent.readyTime != -1L) {
                            reporter.flush();
                        } else {
                            new Timer().schedule(new DelayedFlushTask(), 500L);
                        }
                    }
                }

                // Lifecycle tracking is set up only on the first initBD, inside the first-init
                // branch.
                if (options.trackLifecycle) {
                    LifecycleTracker tracker = LifecycleTracker.INSTANCE;
                    Application application = activity2.getApplication();
                    Application.ActivityLifecycleCallbacks callbacks = LifecycleTracker.callbacks;
                    // Registered callbacks only see later lifecycle events, so onActivityResumed
                    // is called by hand for the activity that is already resumed.
                    application.registerActivityLifecycleCallbacks(callbacks);
                    callbacks.onActivityResumed(activity2);
                    tracker.start(60000L);
                }
            }
            // Both first and repeated initBD calls reply with an empty string.
            result.success("");

        } else {
            // Any other method name is reported back as not implemented.
            result.notImplemented();
        }
    }

    /**
     * After a configuration change the new activity replaces the old one, as in
     * onAttachedToActivity.
     */
    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "p0");
        activity = binding.getActivity();
    }
}
