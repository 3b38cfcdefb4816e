/*
 * Binds one ImageCapture use case to the back camera of the attached activity and keeps the crop,
 * colour-matrix and EXIF choices from Dart in one CameraSettings, which the capture callback
 * receives. onAttachedToActivity, or a reattach, stores the activity in settings and binds the
 * camera. takePhoto runs on an IO coroutine that suspends in takePhotoWith until the callback
 * resumes it, then answers Dart on the main thread. Turning GPS saving on needs an activity
 * already attached.
 */
package com.prireren.camerawesome.cameraX

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationServices
import e6.CameraSettings
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The camera on the "camera" channel: setCropSize, setFilter and setExifPreferences set how a photo is
 * post-processed, and takePhoto takes one to the given path and answers whether it was saved.
 */
class CameraAwesomeX : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    private var channel: MethodChannel? = null
    /**
     * Each setter call overwrites fields of this one object. takePhotoWith passes the same object
     * to the capture callback.
     */
    private val settings = CameraSettings()
    /**
     * Created once so that every bind in bindCamera binds this same use case; capturing needs that
     * bind to have run.
     */
    private val imageCapture = ImageCapture()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "camera").also { it.setMethodCallHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "setCropSize" -> {
                // A missing argument becomes 0 rather than keeping the earlier value. For example,
                // {width: 800, height: 600} alone resets all three offsets to 0.
                settings.cropWidth = call.argument<Int>("width") ?: 0
                settings.cropHeight = call.argument<Int>("height") ?: 0
                settings.cropOffsetTop = call.argument<Int>("offsetTop") ?: 0
                settings.cropOffsetBottom = call.argument<Int>("offsetBottom") ?: 0
                settings.cropOffsetLeft = call.argument<Int>("offsetLeft") ?: 0
                result.success(true)
            }
            "setFilter" -> {
                // A missing matrix sets colorMatrix to null. Ints and doubles from Dart both
                // arrive as Number and become Double.
                settings.colorMatrix = call.argument<List<Number>>("matrix")?.map { it.toDouble() }
                result.success(true)
            }
            "setExifPreferences" -> {
                // Only a Boolean true turns GPS saving on; a missing or null argument turns it
                // off.
                settings.exifPreferences.saveGpsLocation = call.argument<Boolean>("saveGpsLocation") == true
                // The location client is made once, on the first enable, and kept when GPS is
                // turned off later. settings.activity must be set by then, or the !! throws
                // NullPointerException.
                if (settings.exifPreferences.saveGpsLocation && settings.fusedLocationClient == null) {
                    settings.fusedLocationClient = LocationServices.getFusedLocationProviderClient(settings.activity!!)
                }
                result.success(true)
            }
            "takePhoto" -> scope.launch {
                val saved = takePhotoWith(File(call.argument<String>("path")!!))
                // A channel Result must be answered on the main thread, hence the post from the IO
                // coroutine.
                Handler(Looper.getMainLooper()).post { result.success(saved) }
            }
            else -> result.notImplemented()
        }
    }

    /** Takes a photo to the file; the capture callback post-processes it and resumes with whether it worked. */
    suspend fun takePhotoWith(file: File): Boolean = suspendCancellableCoroutine { continuation ->
        val timing = Ref.LongRef()
        timing.element = System.currentTimeMillis()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // The file is saved on the IO dispatcher's executor. The callback object gets the start
        // time, settings, continuation and options, and the coroutine stays suspended until that
        // callback resumes it.
        imageCapture.takePicture(outputOptions, Dispatchers.IO.asExecutor(),
            `CameraAwesomeX$takePhotoWith$2$1`(timing, settings, continuation, outputOptions))
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        settings.activity = binding.activity
        bindCamera(binding.activity)
    }

    /** Binds the capture to the back camera for the activity's life; CameraX opens it while the activity is started. */
    private fun bindCamera(activity: Activity) {
        val provider = ProcessCameraProvider.getInstance(activity)
        provider.addListener({
            // The cast needs the activity to be a LifecycleOwner. The listener runs on the main
            // executor, and the camera opens and closes with that lifecycle.
            provider.get().bindToLifecycle(activity as LifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, imageCapture)
        }, ContextCompat.getMainExecutor(activity))
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // Only the activity reference is cleared here; the old binding follows the old activity's
        // lifecycle.
        settings.activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        settings.activity = binding.activity
        bindCamera(binding.activity)
    }

    override fun onDetachedFromActivity() {
        settings.activity = null
    }
}
