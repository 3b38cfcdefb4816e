/*
 * Builds a send-message request for the Flutter call. It sets the message's thumbnail data from
 * FluwxShareHandler.a_2.d, lets a_2.e work on the request and message, attaches the message, then
 * passes request and result to a_2.b.
 */
package share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal class ShareWebPageCoroutine(
    private val message: WXMediaMessage,
    private val handler: FluwxShareHandler,
    private val call: MethodCall,
    private val result: MethodChannel.Result
) {

    suspend fun run() {
        message.thumbData = FluwxShareHandler.a_2.d(handler, call)
        val req = SendMessageToWX.Req()
        FluwxShareHandler.a_2.e(call, req, message)
        req.message = message
        FluwxShareHandler.a_2.b(result, req)
    }
}
