package container;

import app.bridge.handlers.EventCallbackHandler;

/**
 * Only adds a container reference to EventCallbackHandler.
 */
public final class ContainerEventHandler extends EventCallbackHandler {
    public final Container container;
    
    public ContainerEventHandler(Container container) {
        this.container = container;
    }
}
