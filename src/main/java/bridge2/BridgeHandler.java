/*
 * Contract for a named call with a JSON payload; BridgeRegistry.dispatch returns the handler's
 * boolean result.
 */
package bridge2;

import org.json.JSONObject;

public interface BridgeHandler {
    boolean handle(String name, JSONObject data);
}
