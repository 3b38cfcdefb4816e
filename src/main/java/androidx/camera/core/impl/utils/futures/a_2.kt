/*
 * Bundles several single-method callback interfaces into one class: field b carries the target
 * object and field a is a code that picks the branch in the two multi-branch callbacks. Whichever
 * interface method a caller invokes casts b to the type that method needs. So an instance only
 * works in the role its b was built for, and any other pairing throws ClassCastException.
 */
package androidx.camera.core.impl.utils.futures

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import camera.AnalysisImage
import camera.AnalysisImageHandler
import camera.ReplyCallback
import future.ResultFuture
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.pathprovider.Messages
import io.flutter.plugins.webviewflutter.PigeonApiDownloadListener
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings
import io.flutter.util.ViewUtils
import javax.xml.parsers.SAXParserFactory
import xml.XmlSecurityFeatures

class a_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any?>,
    BasicMessageChannel.MessageHandler<Any?>,
    ViewUtils.ViewVisitor,
    XmlSecurityFeatures.FeatureSetter {

    /**
     * Passes b, which must be a ResultFuture, along with the completer to Futures.a and returns
     * whatever that call yields as the resolver result.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Futures.a(b as ResultFuture, completer)
    }

    override fun setSaxFeature(name: String, enabled: Boolean) {
        (b as SAXParserFactory).setFeature(name, enabled)
    }

    override fun invoke(input: Any?) {
        // Codes 1 and 2 select the SimpleBasePlayer branches. Any other code, including the 4–7
        // that onMessage uses, falls to the analytics branch, which then needs b to be an
        // AnalyticsListener.EventTime.
        when (a) {
            1 -> SimpleBasePlayer.x(b as SimpleBasePlayer.State, input as Player.Listener)
            2 -> SimpleBasePlayer.f0(b as MediaMetadata, input as Player.Listener)
            else -> DefaultAnalyticsCollector.s0(b as AnalyticsListener.EventTime, input as AnalyticsListener)
        }
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Codes 4 to 7 each name one target API. Every other code routes to PigeonApiWebSettings,
        // so b must match the chosen branch's cast or the call throws ClassCastException.
        when (a) {
            // The message must be a list whose first element is the AnalysisImage, and reply is
            // wrapped so the handler's answer travels back over the channel.
            4 -> (b as AnalysisImageHandler).analyze(
                (message as List<*>)[0] as AnalysisImage,
                ReplyCallback(reply)
            )

            5 -> Messages.PathProviderApi.e(b as Messages.PathProviderApi, message, reply)
            6 -> io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi.f(
                b as io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi,
                message,
                reply
            )

            7 -> PigeonApiDownloadListener.Companion.a(
                b as PigeonApiDownloadListener,
                message,
                reply
            )

            else -> PigeonApiWebSettings.Companion.k(
                b as PigeonApiWebSettings,
                message,
                reply
            )
        }
    }

    override fun run(view: View?): Boolean {
        return ViewUtils.b(b as Array<Class<*>>, view)
    }
}
