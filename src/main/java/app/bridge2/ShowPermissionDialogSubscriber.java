package app.bridge2;

import org.json.JSONObject;

import jsbridge.BridgeContext;

import bus.BusMessage;
import bus.BusSubscriber;

/**
 * 不弹出权限对话框，直接将原消息回复。
 */
public class ShowPermissionDialogSubscriber extends BusSubscriber {
    @Override
    public String[] getActions() {
        return new String[] {
                "showPermissionDialog",
        };
    }

    @Override
    public BusMessage handle(BridgeContext responder, BusMessage message) {
        if (!message.isValid()) {
            return null;
        }
        JSONObject params = message.getParams();
        String title = params.optString("title");
        String msg = params.optString("message");
        String cancel = params.optString("cancel");
        String confirm = params.optString("confirm");
        // No dialog is shown: the incoming message goes back unchanged as the reply, and nothing
        // is returned.
        responder.respond(message);
        return null;
    }
}
