/*
 * Handles dismissLoading by asking the ContainerService registered under the given key to dismiss,
 * passing "dismiss-event" as the reason, and always returns true.
 */
package app.bridge.handlers;

import container.ContainerService;
import eventbus.EventData;
import eventbus.EventHandler;
import logging.Logger2;
import service.ServiceRegistry;

public final class DismissLoadingHandler extends EventHandler {
    public final ContainerService containerService;

    public DismissLoadingHandler(String str) {
        // The service is looked up once here, so the handler stays tied to the instance key it was
        // built with.
        this.containerService = (ContainerService) ServiceRegistry.getInstance(str).getService(ContainerService.class, "ContainerService");
    }

    @Override
    public final String getEventName() {
        return "dismissLoading";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        Logger2.debug("DismissLoadingHandler", "Event: dismissLoading");
        this.containerService.dismiss("dismiss-event");
        return true;
    }
}
