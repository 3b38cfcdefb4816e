/*
 * Forwards the two dispatcher events it knows, orientation changes and keyboard visibility
 * changes, to the container's eventSender under the same name with the JSON data as a string; any
 * other event name is dropped.
 */
package container;

import org.json.JSONObject;

import keyboard.EventDispatcher;

public final class OrientationListener implements EventDispatcher.EventListener {
    public final ContainerService container;
    
    public OrientationListener(ContainerService container) {
        this.container = container;
    }
    
    @Override
    public void onEvent(String eventName, JSONObject eventData) {
        if (eventName.equals("onOrientationChanged")) {
            this.container.eventSender.send("onOrientationChanged", eventData.toString());
        } else if (eventName.equals("onKeyboardVisibleChanged")) {
            this.container.eventSender.send("onKeyboardVisibleChanged", eventData.toString());
        }
    }
}
