/*
 * Flutter plugin that connects Dart to native document and image-count work. Attaching to the
 * engine registers a wordlib method channel handled by this object, and a wordlibEventChannel
 * whose handler stores the shared sink. Activity callbacks track the current Activity.
 * getPlatformVersion is answered directly. textToWord, imgToWord and imgCount start their work and
 * reply with an empty string at once; results arrive later as events, from MainHandler or
 * CountResultCallback. Detaching from the engine clears both handlers.
 */
package plugin.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.media3.exoplayer.source.o_2;

import app.scheduling.ImageUtils;

import app.theme.UiConfig;

import auth.AuthHolder;

import core.ConvertGlobals;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sheet.AbstractCell;

/** WordlibPlugin */
public final class WordlibPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Shared by every event sender. It is assigned only by EventStreamHandler and is null while
     * Dart is not listening.
     */
    public static EventChannel.EventSink sink;
    public MethodChannel channel;
    public EventChannel eventChannel;
    /**
     * Null between a detach and the matching reattach; imgCount uses it as its Context.
     */
    public Activity activity;
    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Each message's obj is converted to a string and sent as an event with code 1.
     */
    public final static class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            try {
                Intrinsics.checkNotNullParameter(message, "msg");
                super.handleMessage(message);
                // obj must be non-null; its string form becomes the msg field.
                String text = message.obj.toString();
                JSONObject json = new JSONObject();
                json.put("msg", text);
                json.put("code", 1);
                EventChannel.EventSink eventSink = WordlibPlugin.sink;
                if (eventSink != null) {
                    eventSink.success(json.toString());
                }
            } catch (JSONException e) {
                throw rethrow(e);
            }
        }
    }

    /**
     * Bound to the main looper, so messages posted from worker threads reach the Flutter event
     * sink on the main thread.
     */
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = binding.getActivity();
        if (this.activity != null) {
            Activity attached = this.activity;
            Intrinsics.checkNotNull(attached);
            attached.getLocalClassName();
        }
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        // These channel names are the ones the Dart side must use to reach this handler and the
        // event stream.
        this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "wordlib");
        this.channel.setMethodCallHandler(this);
        this.eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "wordlibEventChannel");
        this.eventChannel.setStreamHandler(new EventStreamHandler());
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(methodCall, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // A malformed argument string or a missing key throws JSONException, which escapes this
        // method before any reply is sent.
        try {
        if (Intrinsics.areEqual(methodCall.method, "getPlatformVersion")) {
            result.success("Android " + Build.VERSION.RELEASE);
        } else if (Intrinsics.areEqual(methodCall.method, "textToWord")) {
            // The arguments' string form must be a JSON object containing text and savePath.
            String arguments = methodCall.arguments.toString();
            JSONObject json = new JSONObject(arguments);
            Log.d("dsadsa", "onMethodCalla: " + methodCall.arguments);
            Log.d("dsadsa", "onMethodCall1: " + json.getString("savePath"));
            Log.d("dsadsa", "onMethodCall2: " + json.getString("text"));
            String text = json.getString("text");
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            String savePath = json.getString("savePath");
            Intrinsics.checkNotNullExpressionValue(savePath, "getString(...)");
            // The work runs on its own thread, and the empty success reply is sent at once. Dart
            // learns how it ended from the event the worker sends.
            new Thread(new androidx.camera.camera2.internal.c_2(1, text, savePath, this)).start();
            result.success("");
        }
        else if (Intrinsics.areEqual(methodCall.method, "imgCount")) {
            // A single JSON object carries filePath, modelId and the auth keys that
            // AuthInfoProvider reads later.
            String arguments = methodCall.arguments.toString();
            JSONObject json = new JSONObject(arguments);
            // The arguments carry the access key and signature, so only the image path is logged
            Log.d("dsadsa", "onMethodCalla: " + json.optString("filePath"));
            // Turns on SelneVia logging in ImageUtils.
            ImageUtils.debug = true;

            UiConfig.primaryColor = -65536;
            UiConfig.enabled = true;
            UiConfig.visible = true;
            // Later auth lookups read their keys from this same JSON object.
            AuthHolder.authSupplier = new AuthInfoProvider(json);
            // decodeFile gives null for a missing or unreadable file, and the checkNotNull below
            // then throws.
            Bitmap bitmap = BitmapFactory.decodeFile(json.getString("filePath"));

            Context context = activity;
            Intrinsics.checkNotNull(context);
            // 通用方形样式
            ModelConfig modelConfig = new ModelConfig(Integer.parseInt(json.getString("modelId")), "通用方形");
            Intrinsics.checkNotNull(bitmap);
            // 回调监听器，用于接收点数结果
            CountResultCallback callback = new CountResultCallback();
            // 设置样式
            UiConfig.style = modelConfig;
            UiConfig.styleId = 2;
            // The image is re-encoded into the count-sdk folder of the app cache, in a file named
            // after the current millisecond.
            File cacheDir = context.getCacheDir();
            File imgCounterDir = new File(cacheDir, "count-sdk");
            if (!imgCounterDir.exists()) {
                imgCounterDir.mkdir();
            }
            File imgCounterFile = new File(imgCounterDir, (System.currentTimeMillis() + ".jpg"));

            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            boolean saved = false;

            Intrinsics.checkNotNullParameter(compressFormat, "format");
            // A bitmap that is already recycled is skipped, saved stays false, and no screen
            // opens.
            if (!bitmap.isRecycled()) {
                OutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(imgCounterFile));
                    // Encoded as JPEG at quality 80. The decoded bitmap is recycled right after,
                    // because only the file is used from here on.
                    saved = bitmap.compress(compressFormat, 80, outputStream);
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (IOException e) {
                    ImageUtils.logError("ImageUtil save error: " + e.getMessage());
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
            // Only after a successful save is the file converted, the callback installed as
            // listener, and the main body screen opened on the converted path. Dart gets the empty
            // success reply whether or not the save worked.
            if (saved) {
                String absolutePath = imgCounterFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                File convertedFile = ConvertGlobals.convertImage(context, absolutePath);
                UiConfig.listener = callback;
                String convertedPath = convertedFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(convertedPath, "getAbsolutePath(...)");
                AbstractCell.openMainBody(context, convertedPath);
            }
            // The count itself arrives later as an event.
            result.success("");
        }

        else if (Intrinsics.areEqual(methodCall.method, "imgToWord")) {
            String arguments = methodCall.arguments.toString();
            JSONObject json = new JSONObject(arguments);
            Log.d("dsadsa", "onMethodCall: " + methodCall.arguments);
            Log.d("dsadsa", "onMethodCall: " + json.getString("savePath"));
            // files is an array of paths, and each element's string form is used as is.
            JSONArray files = json.getJSONArray("files");
            ArrayList paths = new ArrayList();
            int length = files.length();
            for (int i = 0; i < length; i++) {
                String path = files.get(i).toString();
                Log.d("dsadsa", "paths: " + path);
                paths.add(path);
            }
            // text is optional and is passed as null when it is absent.
            String text = json.has("text") ? json.getString("text") : null;
            String savePath = json.getString("savePath");
            Intrinsics.checkNotNullExpressionValue(savePath, "getString(...)");
            // Like textToWord, the conversion runs on its own thread while the reply goes back at
            // once.
            new Thread(new o_2(paths, savePath, text, this, 1)).start();
            result.success("");
        } else {
            // Reached for any other method name.
            result.notImplemented();
        }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // The Activity is dropped while the configuration changes and restored by the reattach
        // callback. An imgCount call in between fails its null check.
        this.activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "binding");
        MethodChannel methodChannel = this.channel;
        // Detaching before the channel was ever created throws the uninitialized-property error
        // instead of continuing.
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            methodChannel = null;
        }
        methodChannel.setMethodCallHandler(null);
        EventChannel events = this.eventChannel;
        // Only the stream handler is cleared here; this method does not reset the static sink.
        if (events != null) {
            events.setStreamHandler(null);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
