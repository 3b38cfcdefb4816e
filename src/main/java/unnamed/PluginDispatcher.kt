package unnamed

import com.google.common.collect.d0_2

import appcontext.AppContextHolder

/**
 * One object serves several callback interfaces. `kind` picks which target type and helper each
 * callback forwards to, and `target` is cast to that type, so a mismatched pair throws
 * ClassCastException only when the callback fires.
 */
class PluginDispatcher(
    val target: Any,
    val kind: Int
) : io.flutter.plugin.common.BasicMessageChannel.MessageHandler<Any?>,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>,
    androidx.media3.common.util.ListenerSet.IterationFinishedEvent<Any?>,
    androidx.media3.common.util.ListenerSet.Event<Any?>,
    androidx.media3.common.util.Consumer<Any?>,
    security.XmlSecurityFeatures.FeatureSetter {

    override fun onMessage(message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply<Any?>) {
        // Only kinds 0 and 6 to 12 are matched here. Every other kind is treated as web settings.
        when (kind) {
            0 -> {
                val handler = target as ToggleHandler
                // The message must be a list whose first element is a ToggleMessage. Any other
                // shape throws here, before the try, so no reply is sent.
                val toggleMessage = (message as List<*>)[0] as ToggleMessage
                // Failures from toggle are turned into an error reply instead of escaping, so the
                // caller still gets exactly one reply.
                val wrapped = try {
                    handler.toggle(toggleMessage)
                    AppContextHolder.singletonList(null)
                } catch (e: Throwable) {
                    PigeonUtils.wrapError(e)
                }
                reply.reply(wrapped)
            }
            6 -> io.flutter.plugins.imagepicker.Messages.ImagePickerApi.c(target as io.flutter.plugins.imagepicker.Messages.ImagePickerApi, message, reply)
            7 -> io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi.e(target as io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi, message, reply)
            8 -> io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi.Companion
                .l(target as io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi, message, reply)
            9 -> io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi.i(target as io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi, message, reply)
            10 -> io.flutter.plugins.webviewflutter.PigeonApiCookieManager.Companion.a(target as io.flutter.plugins.webviewflutter.PigeonApiCookieManager, message, reply)
            11 -> io.flutter.plugins.webviewflutter.PigeonApiHttpAuthHandler.Companion.b(target as io.flutter.plugins.webviewflutter.PigeonApiHttpAuthHandler, message, reply)
            12 -> io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient.Companion.f(target as io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient, message, reply)
            else -> io.flutter.plugins.webviewflutter.PigeonApiWebSettings.Companion.d(target as io.flutter.plugins.webviewflutter.PigeonApiWebSettings, message, reply)
        }
    }

    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Kind 1 goes to camera control. Any other kind expects `target` to be an AtomicReference.
        return when (kind) {
            1 -> androidx.camera.camera2.interop.Camera2CameraControl.h(target as androidx.camera.camera2.interop.Camera2CameraControl, completer)
            else -> androidx.camera.video.internal.encoder.EncodedDataImpl.a(target as java.util.concurrent.atomic.AtomicReference<*>, completer)
        }
    }

    override fun setFeature2(featureName: String?, enabled: Boolean) {
        when (kind) {
            14 -> (target as javax.xml.parsers.SAXParserFactory).setFeature(featureName, enabled)
            else -> {
                val factory = target as javax.xml.parsers.DocumentBuilderFactory
                security.XmlSecurityFeatures.featureNames
                factory.isXIncludeAware = enabled
            }
        }
    }

    /**
     * This overload and the one-argument `invoke` below are told apart by their parameter lists.
     */
    override fun invoke(event: Any?, iterationFinishedEvent: androidx.media3.common.FlagSet) {
        androidx.media3.common.SimpleBasePlayer.Y(target as androidx.media3.common.SimpleBasePlayer, event as androidx.media3.common.Player.Listener, iterationFinishedEvent)
    }

    override fun accept(value: Any?) {
        (target as d0_2.a_2).c(value as androidx.media3.extractor.text.CuesWithTiming)
    }

    override fun invoke(listener: Any?) {
        androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.H(target as androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime, listener as androidx.media3.exoplayer.analytics.AnalyticsListener)
    }
}
