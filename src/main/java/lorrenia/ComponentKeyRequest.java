/*
 * Permission-dialog subscriber whose bus key is looked up on the owning manager each time it is
 * asked.
 */
package lorrenia;

import app.bridge2.ShowPermissionDialogSubscriber;

public final class ComponentKeyRequest extends ShowPermissionDialogSubscriber {
    public final LorreNiaManagerService manager;

    public ComponentKeyRequest(LorreNiaManagerService lorreNiaManagerService) {
        this.manager = lorreNiaManagerService;
    }

    @Override
    public final String getBusKey() {
        return this.manager.busKey;
    }
}
