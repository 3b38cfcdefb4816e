/*
 * Shows a TipDialog for the "showCommonDialog" action using the title, message and confirm text
 * from the data, with missing ones as empty strings. handle returns null at once, and the caller
 * only gets its reply, "true", when the dialog closes through CommonDialogCloseCallback.
 */
package app.bridge2;

import org.json.JSONObject;

import bus.BusContext;

import dialog2.TipDialog;

import bus.BusMessage;
import bus.BusSubscriber;

public class ShowCommonDialogSubscriber extends BusSubscriber {
    @Override
    public String[] getActionNames() {
        return new String[]{
                "showCommonDialog",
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
        String confirm = params.optString("confirm");

        TipDialog dialog = new TipDialog(responder.getContext(), title, msg, confirm, new CommonDialogCloseCallback(responder));
        dialog.show();
        return null;
    }
}
