/*
 * Process-wide registry that routes a named call with a JSON payload to the handler stored under
 * that name in its map. It returns false when no handler is registered for the name.
 */
package bridge2;

import java.util.HashMap;

import org.json.JSONObject;

public final class BridgeRegistry {
    public static BridgeRegistry sInstance;
    public HashMap handlers = new HashMap();

    /**
     * Creates the single instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static BridgeRegistry getInstance() {
        if (sInstance == null) {
            sInstance = new BridgeRegistry();
        }
        return sInstance;
    }

    public final boolean dispatch(String name, JSONObject data) {
        // The map is raw, so a value stored under this name that is not a BridgeHandler fails here
        // with ClassCastException.
        BridgeHandler h = (BridgeHandler) this.handlers.get(name);
        if (h != null) {
            return h.handle(name, data);
        }
        return false;
    }
}
