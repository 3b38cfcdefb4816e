/*
 * Maps Date to and from its epoch millisecond count: serialize returns getTime(), and deserialize
 * needs a Long input, so 0L becomes the epoch itself.
 */
package json.codec;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateSerializer implements Deserializer, Serializer {
    public DateSerializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return Date.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object object, Type type) {
        return new Date((Long)object);
    }

    @Override
    public Object serialize(Object object) {
        return ((Date)object).getTime();
    }
}
