/*
 * EventCallbackHandler subclass that only stores a ContainerService reference and overrides
 * nothing.
 */
package container;

import app.bridge.handlers.EventCallbackHandler;

public final class ContainerEventHandler extends EventCallbackHandler {
    public final ContainerService container;
    
    public ContainerEventHandler(ContainerService container) {
        this.container = container;
    }
}
