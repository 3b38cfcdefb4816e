/*
 * Provides one shared map with no entries for callers that need an empty parameter map.
 */
package app.theme;

import java.util.HashMap;

public abstract class ParamCache {
    public final static HashMap emptyParams = new HashMap<>(0);
}
