/*
 * Registers a resource-cache subscriber, built from the hosting activity, under the shared
 * "COMPONENT" bus key.
 */
package app.checkout;

import android.app.Activity;

import app.bridge.subscriber.ResourceCacheSubscriber;

public final class ActivityComponent extends ResourceCacheSubscriber {
    @Override
    public String getBusKey() {
        return "COMPONENT";
    }

    public ActivityComponent(Activity activity) {
        super(activity);
    }
}
