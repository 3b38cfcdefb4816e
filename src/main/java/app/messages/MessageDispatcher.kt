/*
 * Adapts one stored target object to six callback interfaces. Each override casts target to the
 * type that interface needs and hands the call, with its arguments, to a static helper or a method
 * of that target. Only onMessage reads kind, to pick which API handler gets a channel message.
 * Both fields are fixed at construction, so an instance only works through the interfaces that
 * match its target.
 */
package app.messages

import android.util.Pair
import android.util.Size
import android.view.View

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairRule
import androidx.window.extensions.core.util.function.Predicate

import camera.AnalysisImageApi
import camera.ReplyCallback

import com.prireren.camerawesome.cameraX.AnalysisImageWrapper
import com.google.android.material.bottomsheet.BottomSheetDragHandleView

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.pathprovider.Messages
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManagerApi
import io.flutter.plugins.webviewflutter.PigeonApiCustomViewCallback
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings

import javax.xml.parsers.SAXParserFactory

import xml.XmlSecurityFeatures

/**
 * The target is not checked when the object is built. A mismatched target fails with
 * ClassCastException only when the wrong override is called.
 */
class MessageDispatcher(val target: Any, val kind: Int) :
    Predicate<Any>,
    ResolutionFilter,
    XmlSecurityFeatures.FeatureSetter,
    CallbackToFutureAdapter.Resolver<Any?>,
    BasicMessageChannel.MessageHandler<Any?>,
    AccessibilityViewCommand {

    /**
     * The arg must be an android.util.Pair. The boolean comes unchanged from EmbeddingAdapter.a.
     */
    override fun test(arg: Any): Boolean =
        EmbeddingAdapter.a(target as SplitPairRule, arg as Pair<*, *>)

    /**
     * Nothing is filtered here. The result is whatever ImageAnalysis.c returns for the target
     * Size, the supported sizes and the rotation.
     */
    override fun filter(supportedSizes: List<Size?>, rotation: Int): List<Size?> =
        ImageAnalysis.c(target as Size, supportedSizes, rotation)

    /**
     * Exceptions thrown by SAXParserFactory.setFeature, such as an unrecognized feature, pass
     * straight to the caller.
     */
    override fun setParserFeature(feature: String, value: Boolean) {
        (target as SAXParserFactory).setFeature(feature, value)
    }

    /**
     * CallbackToFutureAdapter uses the value returned by the resolver as the future's debug tag.
     */
    override fun attachCompleter(outer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        Camera2CameraControl.f(target as Camera2CameraControl, outer)

    // Routes the message to the API handler selected by kind.
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Case 3 is decoded inline. Every other case passes message and reply through untouched.
        when (kind) {
            11 -> {
                PigeonApiCustomViewCallback.a(target as PigeonApiCustomViewCallback, message, reply)
                return
            }
            10 -> {
                AndroidWebkitLibraryPigeonInstanceManagerApi.a(target as AndroidWebkitLibraryPigeonInstanceManager, message, reply)
                return
            }
            3 -> {
                val api = target as AnalysisImageApi
                val codec = AnalysisImageApi.Codec
                // The message must be a list with at least two entries, and the first entry must
                // be an AnalysisImageWrapper.
                val args = message as List<Any?>
                val instance = args[0] as AnalysisImageWrapper
                val arg = args[1]
                // The channel codec can decode a small number as Int, for example 5, so it is
                // widened to 5L. A larger value already arrives as Long.
                val pigeon_instanceArg = (if (arg is Int) arg.toLong() else arg as Long)
                // The reply is not sent here. It is sent later through the ReplyCallback that
                // processImage receives.
                api.processImage(instance, pigeon_instanceArg, ReplyCallback(reply))
                return
            }
            6 -> {
                Messages.PathProviderApi.b(target as Messages.PathProviderApi, message, reply)
                return
            }
            7 -> {
                io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi.a(target as io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi, message, reply)
                return
            }
            8 -> {
                SharedPreferencesAsyncApi.o(target as SharedPreferencesAsyncApi, message, reply)
                return
            }
            9 -> {
                io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi.b(target as io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi, message, reply)
                return
            }
            else -> {
                // This branch takes every kind not listed above, for example 0 or 5.
                PigeonApiWebSettings.f(target as PigeonApiWebSettings, message, reply)
                return
            }
        }
    }

    /**
     * Returns whether BottomSheetDragHandleView.a reports that the command was handled.
     */
    override fun perform(view: View?, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)

    /**
     * Belongs to none of the interfaces. It only works when target is a MethodChannel.Result, and
     * the Int is sent as the success value.
     */
    fun reportSuccess(value: Int) {
        (target as MethodChannel.Result).success(value)
    }
}
