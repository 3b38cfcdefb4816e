/*
 * Resource-cache subscriber built with a context and a string, whose bus key follows the owning
 * manager's busKey, which init sets to "COMPONENT".
 */
package lorrenia;

import android.content.Context;

import app.bridge2.ResourceCacheSubscriber;

public final class ComponentContextRequest extends ResourceCacheSubscriber {
    public final LorreNiaManagerService manager;

    public ComponentContextRequest(LorreNiaManagerService lorreNiaManagerService, Context context, String str) {
        super(context, str);
        this.manager = lorreNiaManagerService;
    }

    @Override
    public final String getBusKey() {
        return this.manager.busKey;
    }
}
