package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import appcontext.AppContextHolder;

/**
 * A message handler whose kind selects the call it serves: kind 0 is isEnabled of the keep-screen-on
 * API, with a ToggleHandler as target.
 */
public final class MultiHandler implements BasicMessageChannel.MessageHandler
{
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public MultiHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (kind) {
            case 0:
                ToggleHandler toggleHandler = (ToggleHandler) this.target;
                List result;
                // Any Throwable from isEnabled is turned into an error reply, so reply is called
                // once on both the success and the failure path.
                try {
                    result = AppContextHolder.singletonList(toggleHandler.isEnabled());
                } catch (Throwable th) {
                    result = ValueUtils.toErrorDetails(th);
                }
                reply.reply(result);
                break;
        }
    }
}
