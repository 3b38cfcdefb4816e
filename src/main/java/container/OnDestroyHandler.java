package container;

import eventbus.EventHandler;
import eventbus.EventData;

public final class OnDestroyHandler extends EventHandler {
    public final ContainerService container;

    public OnDestroyHandler(ContainerService container) {
        this.container = container;
    }

    @Override
    public String getEventName() {
        return "onDestroy";
    }

    /**
     * Closes the component's session for native onDestroy (reason "js:onDestroy"), always reporting it
     * handled.
     */
    @Override
    public boolean handleEvent(EventData event) {
        this.container.jsBridge.close("js:onDestroy");
        return true;
    }
}
