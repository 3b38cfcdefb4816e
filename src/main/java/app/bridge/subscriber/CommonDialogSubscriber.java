/*
 * Shows a tip dialog for "showCommonDialog" messages, using the title, message and confirm text
 * from the data. It answers only later, through CommonDialogCloseListener, once the dialog closes.
 */
package app.bridge.subscriber;

import org.json.JSONObject;

import dialog2.TipDialog;

import bus.BusMessage;
import bus.BusSubscriber;
import bus.BusContext;

public class CommonDialogSubscriber extends BusSubscriber {

    @Override
    public final String[] getActionNames() {
        return new String[]{"showCommonDialog"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        if (!busMessage.hasData()) {
            return null;
        }
        JSONObject jsonObject = busMessage.getData();
        // Absent fields become empty strings, so the dialog is still shown.
        String title = jsonObject.optString("title");
        String message = jsonObject.optString("message");
        String confirm = jsonObject.optString("confirm");
        new TipDialog(bridgeContext.getContext(), title, message, confirm, new CommonDialogCloseListener(bridgeContext)).show();
        return null;
    }
}
