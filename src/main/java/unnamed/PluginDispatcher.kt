package unnamed

import appcontext.AppContextHolder

/**
 * A message handler whose `kind` selects the call it serves: kind 0 is toggle of the keep-screen-on
 * API, with a [ToggleHandler] as `target`.
 */
class PluginDispatcher(
    val target: Any,
    val kind: Int
) : io.flutter.plugin.common.BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: io.flutter.plugin.common.BasicMessageChannel.Reply<Any?>) {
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
                    ValueUtils.toErrorDetails(e)
                }
                reply.reply(wrapped)
            }
        }
    }
}
