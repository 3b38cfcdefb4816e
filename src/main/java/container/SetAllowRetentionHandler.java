/*
 * Event handler for "setAllowRetention" that passes the payload's JSON text to the DialogManager
 * singleton's parseAllow. A missing payload is logged as an error event tagged "setAllowRetention"
 * and makes the handler return false; otherwise it returns true.
 */
package container;

import logging.Logger2;
import dialog3.DialogManager;
import eventbus.EventHandler;
import eventbus.EventData;
import service.LogService;

public final class SetAllowRetentionHandler extends EventHandler {

    public final ContainerService container;
    
    public SetAllowRetentionHandler(ContainerService container) {
        this.container = container;
    }

    @Override
    public String getEventName() {
        return "setAllowRetention";
    }
    
    @Override
    public boolean handleEvent(EventData event) {
        Logger2.debug("ContainerService", "Event: setAllowRetention ");
        if (event.getPayload() != null) {
            DialogManager.getInstance().parseAllow(event.getPayload().toString());
            return true;
        } else {
            LogService.logError("a3753.b101271.c388188.d512342", "setAllowRetention", "data is null");
            return false;
        }
    }
}
