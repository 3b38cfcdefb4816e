/*
 * Common-dialog subscriber bound to a LorreNiaManagerService; its bus key is read from the manager
 * on each call, not fixed at construction.
 */
package lorrenia;

import app.bridge2.ShowCommonDialogSubscriber;

public final class ComponentConfigRequest extends ShowCommonDialogSubscriber {
    public final LorreNiaManagerService manager;

    public ComponentConfigRequest(LorreNiaManagerService lorreNiaManagerService) {
        this.manager = lorreNiaManagerService;
    }

    @Override
    public final String getBusKey() {
        return this.manager.busKey;
    }
}
