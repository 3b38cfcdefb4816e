/*
 * Permission-dialog bus subscriber whose bus key is COMPONENT.
 */
package app.checkout;

import app.bridge.subscriber.PermissionDialogSubscriber;

public final class ComponentMonitorTask extends PermissionDialogSubscriber {

    @Override
    public final String getBusKey() {
        return "COMPONENT";
    }
}
