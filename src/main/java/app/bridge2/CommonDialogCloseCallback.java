/*
 * When the tip dialog closes, sends a "showCommonDialog" message with data "true" back through the
 * bus context captured at construction, which answers the original dialog request.
 */
package app.bridge2;


import dialog2.TipDialog;

import bus.BusContext;
import bus.BusMessage;

public final class CommonDialogCloseCallback implements TipDialog.Callback {
    public final BusContext responder;

    public CommonDialogCloseCallback(BusContext responder) {
        this.responder = responder;
    }

    @Override
    public void close() {
        final BusMessage response = new BusMessage("showCommonDialog", "true");
        responder.sendMessage(response);
    }
}
