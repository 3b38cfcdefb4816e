/*
 * Handles "showPermissionDialog" by sending the incoming message back through the bus context;
 * messages without data get no reply.
 */
package app.bridge.subscriber;

import org.json.JSONObject;

import bus.BusMessage;
import bus.BusSubscriber;
import bus.BusContext;

public class PermissionDialogSubscriber extends BusSubscriber {

    @Override
    public final String[] getActionNames() {
        return new String[]{"showPermissionDialog"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        if (!busMessage.hasData()) {
            return null;
        }
        JSONObject jsonObject = busMessage.getData();
        String title = jsonObject.optString("title");
        String message = jsonObject.optString("message");
        String cancelButton = jsonObject.optString("cancel");
        String confirmButton = jsonObject.optString("confirm");
        // The same message object is sent back, so the receiver sees the original action and data.
        bridgeContext.sendMessage(busMessage);
        return null;
    }
}
