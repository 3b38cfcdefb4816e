/*
 * Converts enums by constant name: serialize returns name(), and deserialize looks up the input's
 * toString() in the target enum class. Enum.valueOf throws IllegalArgumentException for an unknown
 * name.
 */
package json.codec;

import java.lang.reflect.Type;

public final class EnumSerializer implements Deserializer, Serializer {
    public EnumSerializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return Enum.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object object, Type type) {
        return Enum.valueOf((Class)type, object.toString());
    }

    @Override
    public Object serialize(Object object) {
        return ((Enum)object).name();
    }
}
