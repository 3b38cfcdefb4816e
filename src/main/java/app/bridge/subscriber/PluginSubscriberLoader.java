/*
 * Loads bus subscribers on demand for actions whose names contain an underscore. It derives a
 * class name from the action, instantiates that class reflectively and registers it with
 * BusRegistry only if it declares the exact action. Returning true means a subscriber is now
 * registered; false means none was found or loading failed.
 */
package app.bridge.subscriber;

import app.gateway.GatewayUtils;
import bus.BusRegistry;
import bus.BusSubscriber;
import bus.BusSubscriberLoader;
import classpath.ClassUtils;

public final class PluginSubscriberLoader extends BusSubscriberLoader {

    public String pluginPackage = "com.alipay.ams.adapter";

    // An action "prefix_name" is served by the class <pluginPackage>.<Name>PluginSubscriber, if present.
    @Override
    public final boolean load(String firstActionName) {
        if (!firstActionName.contains("_")) {
            return false;
        }
        // Only the second segment names the class: "pay_card_x" uses "card", giving
        // <pluginPackage>.CardPluginSubscriber, while "x_" splits to one element and returns
        // false.
        String[] actionNames = firstActionName.split("_");
        if (actionNames.length < 2) {
            return false;
        }
        String key = actionNames[1];
        String subscriberName = android.support.v4.media.a_2.c(new StringBuilder().append(pluginPackage).append("."),
                key != null && !key.isEmpty() ? key.substring(0, 1).toUpperCase() + key.substring(1) : key,
                "PluginSubscriber");
        if (ClassUtils.isPresent(subscriberName)) {
            try {
                BusSubscriber subscriber = (BusSubscriber) Class.forName(subscriberName).newInstance();
                String[] subscriberActionNames = subscriber.getActionNames();
                // A class that is found but does not list this exact action is discarded without
                // being registered.
                for (String subscriberActionName : subscriberActionNames) {
                    if (firstActionName.equals(subscriberActionName)) {
                        BusRegistry.register(subscriber);
                        return true;
                    }
                }
            } catch (Throwable th) {
                GatewayUtils.reportErrorEvent("BusManager", String.format("subscribeError: actionName = %s, error = %s ", firstActionName, th));
            }
        }
        return false;
    }
}
