// Stand-in for Flutter's io.flutter.plugin.common.MethodCall (the Flutter engine is the host).
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument of a map argument; null when absent. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        if (arguments == null) {
            return null;
        }
        throw new ClassCastException(arguments.getClass().getName());
    }
}
