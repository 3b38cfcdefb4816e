/*
 * Flutter plugin that answers calls on one method channel. registerApp builds the WeChat API and
 * stores it in FluwxShareHandler.a_2.api. The two share calls build a media object from the call's
 * arguments and hand it, with this plugin as handler, to a share coroutine run on an IO scope. The
 * coroutines then read the thumbnail through context and send through the stored api. The activity
 * field follows the Flutter activity lifecycle and supplies context.
 */
package share

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Shares videos and web pages to WeChat: registerApp, shareVideo and shareWebPage on the "wechatShare" channel. */
class WeChatSharePlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler, FluwxShareHandler {
    private var channel: MethodChannel? = null
    private var activity: Activity? = null
    /**
     * SupervisorJob keeps one failed share from cancelling the scope, so later shares can still
     * launch. Dispatchers.IO keeps thumbnail file reads off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The getter throws a NullPointerException whenever no activity is attached, for example
     * between a config-change detach and the reattach.
     */
    override val context: Context
        get() = activity!!

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "wechatShare").also { it.setMethodCallHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "registerApp" -> {
                val appId = call.argument<String>("appId")
                val api = WXAPIFactory.createWXAPI(context, appId, true)
                // a_2.b reads this shared field when sending. A share made before registerApp is
                // answered with the "Unassigned WxApi" error.
                FluwxShareHandler.a_2.api = api
                result.success(api.registerApp(appId))
            }
            "shareVideo" -> {
                val video = WXVideoObject()
                video.videoUrl = call.argument("videoUrl")
                video.videoLowBandUrl = call.argument("videoLowBandUrl")
                // Passing this lets the coroutine reach context for a URI thumbnail and the shared
                // helpers in a_2.
                share(result) { ShareVideoCoroutine(WXMediaMessage(video), this, call, result).run() }
            }
            "shareWebPage" -> {
                val webPage = WXWebpageObject()
                webPage.webpageUrl = call.argument("webPage")
                share(result) { ShareWebPageCoroutine(WXMediaMessage(webPage), this, call, result).run() }
            }
            else -> result.notImplemented()
        }
    }

    /** Runs a share off the main thread; a failure (an unreadable thumbnail) is replied as an error. */
    private fun share(result: MethodChannel.Result, block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // The error reply is posted to the main looper because Flutter method-channel
                // results must be answered on the platform thread.
                Handler(Looper.getMainLooper()).post { result.error("Share failed", e.message, null) }
            }
        }
    }

    /**
     * The activity is replaced on each attach and reattach and cleared on both detaches, so
     * context always reflects the current activity.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }
}
