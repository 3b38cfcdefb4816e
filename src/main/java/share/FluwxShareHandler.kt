package share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayOutputStream
import java.io.File

/** Shares to WeChat: the share coroutines take their thumbnail, common arguments and sending from here. */
interface FluwxShareHandler {
    val context: Context

    object a_2 {
        /** WeChat refuses a thumbnail over 32 KB. */
        private const val THUMBNAIL_LIMIT = 32 * 1024
        private const val THUMBNAIL_SIDE = 150f

        /** The link to WeChat that registerApp made; requests are sent through it. */
        @JvmStatic
        var api: IWXAPI? = null

        /** The thumbnail named by the "thumbnail" argument (a file path or a URI), made small enough for WeChat. */
        @JvmStatic
        fun d(handler: FluwxShareHandler, call: MethodCall): ByteArray? {
            val thumbnail = call.argument<String>("thumbnail") ?: return null
            val bytes = if (thumbnail.startsWith("/")) {
                File(thumbnail).readBytes()
            } else {
                handler.context.contentResolver.openInputStream(Uri.parse(thumbnail))!!.use { it.readBytes() }
            }
            if (bytes.size <= THUMBNAIL_LIMIT) {
                return bytes
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val scale = THUMBNAIL_SIDE / maxOf(bitmap.width, bitmap.height)
            val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            return ByteArrayOutputStream().also { small.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
        }

        /** The arguments every share takes: title, description, scene and transaction. */
        @JvmStatic
        fun e(call: MethodCall, req: SendMessageToWX.Req, message: WXMediaMessage) {
            message.title = call.argument("title")
            message.description = call.argument("description")
            req.scene = call.argument<Int>("scene") ?: SendMessageToWX.Req.WXSceneSession
            req.transaction = call.argument("transaction") ?: System.currentTimeMillis().toString()
        }

        /** Sends the request on the main thread and replies whether WeChat took it. */
        @JvmStatic
        fun b(result: MethodChannel.Result, req: SendMessageToWX.Req) {
            Handler(Looper.getMainLooper()).post {
                val wxApi = api
                if (wxApi == null) {
                    result.error("Unassigned WxApi", "registerApp has not been called", null)
                } else {
                    result.success(wxApi.sendReq(req))
                }
            }
        }
    }
}
