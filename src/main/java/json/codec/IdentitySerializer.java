/*
 * Passes values through unchanged in both directions for any class that
 * CommonUtils.isPrimitiveOrWrapper accepts. It is listed first in both registries, so such classes
 * are tried here before any other converter.
 */
package json.codec;

import app.common.CommonUtils;

import java.lang.reflect.Type;

public final class IdentitySerializer implements Deserializer, Serializer {
    public IdentitySerializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return CommonUtils.isPrimitiveOrWrapper(clazz);
    }

    @Override
    public Object deserialize(Object object, Type type) {
        return object;
    }

    @Override
    public Object serialize(Object object) {
        return object;
    }
}
