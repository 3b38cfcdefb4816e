/*
 * Static registry keyed by class name; getProvider returns null for an empty map or an unknown
 * class.
 */
package app.provider;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceLocator {
    public static ConcurrentHashMap providers = new ConcurrentHashMap();

    public static <T> T getProvider(Class<T> clazz) {
        if (providers != null && !providers.isEmpty()) {
            return (T) providers.get(clazz.getName());
        } else {
            return null;
        }
    }
}
