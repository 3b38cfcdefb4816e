package app.bridge2;

import org.json.JSONObject;

import jsbridge.BridgeContext;

import dialog2.TipDialog;

import bus.BusMessage;
import bus.BusSubscriber;

public class ShowCommonDialogSubscriber extends BusSubscriber {
    @Override
    public String[] getActions() {
        return new String[]{
                "showCommonDialog",
        };
    }

    @Override
    public BusMessage handle(BridgeContext responder, BusMessage message) {
        if (!message.isValid()) {
            return null;
        }
        // optString gives an empty string for any missing field, so the dialog still opens.
        JSONObject params = message.getParams();
        String title = params.optString("title");
        String msg = params.optString("message");
        String confirm = params.optString("confirm");

        TipDialog dialog = new TipDialog(responder.getContext(), title, msg, confirm, new CommonDialogCloseCallback(responder));
        dialog.show();
        // There is no reply here; the page is answered by the close callback.
        return null;
    }
}
