/*
 * Bus subscriber for the "COMPONENT" key that turns loading actions into calls on the shared
 * ContainerService: "showLoading" shows loading using the bus context's Context, and
 * "dismissLoading" dismisses it with the message data as the tag. Other actions are ignored, and
 * handle returns null whenever it returns.
 */
package container;

import bus.BusContext;
import app.bridge.subscriber.LoadingSubscriber;
import bus.BusMessage;

public final class ComponentHandler extends LoadingSubscriber {
    public final ContainerService container;
    
    public ComponentHandler(ContainerService container) {
        this.container = container;
    }
    
    @Override
    public String getBusKey() {
        return "COMPONENT";
    }
    
    @Override
    public BusMessage handle(BusContext context, BusMessage message) {
        String action = message.action;
        switch ((String)action) {
            case "dismissLoading":
                String tag = message.data;
                this.container.dismissLoading(tag);
                break;
            
            case "showLoading":
                this.container.showLoading(context.getContext());
        }
        
        return null;
    }
}
