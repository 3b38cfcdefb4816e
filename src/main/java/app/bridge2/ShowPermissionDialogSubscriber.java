/*
 * Handles "showPermissionDialog" by echoing: a message with data is sent straight back through the
 * responder and handle returns null, while one without data gets no reply at all.
 */
package app.bridge2;

import org.json.JSONObject;

import bus.BusContext;

import bus.BusMessage;
import bus.BusSubscriber;

/**
 * 不弹出权限对话框，直接将原消息回复。
 */
public class ShowPermissionDialogSubscriber extends BusSubscriber {
    @Override
    public String[] getActionNames() {
        return new String[] {
                "showPermissionDialog",
        };
    }

    @Override
    public BusMessage handle(BusContext responder, BusMessage message) {
        if (!message.hasData()) {
            return null;
        }
        JSONObject params = message.getData();
        String title = params.optString("title");
        String msg = params.optString("message");
        String cancel = params.optString("cancel");
        String confirm = params.optString("confirm");
        // The reply is the request object itself, so its action and data reach the caller
        // unchanged.
        responder.sendMessage(message);
        return null;
    }
}
