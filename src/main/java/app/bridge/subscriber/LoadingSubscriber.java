/*
 * Fixes the two loading action names; subclasses supply the handling.
 */
package app.bridge.subscriber;

import bus.BusSubscriber;

public abstract class LoadingSubscriber extends BusSubscriber {

    @Override
    public String[] getActionNames() {
        return new String[]{"showLoading", "dismissLoading"};
    }
}
