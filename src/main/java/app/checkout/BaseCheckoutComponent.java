/*
 * Exposes a common-dialog subscriber under the "COMPONENT" bus key, using the parent's no-argument
 * constructor.
 */
package app.checkout;

import app.bridge.subscriber.CommonDialogSubscriber;

public final class BaseCheckoutComponent extends CommonDialogSubscriber {
    @Override
    public String getBusKey() {
        return "COMPONENT";
    }
}
