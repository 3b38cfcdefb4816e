package json.codec;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

/** Numbers that are not primitive wrappers (BigDecimal, BigInteger): written as is, read from their text. */
public final class NumberSerializer implements Deserializer, Serializer {

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return Number.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object object, Type type) {
        return BigInteger.class.equals(type) ? new BigInteger(object.toString()) : new BigDecimal(object.toString());
    }

    @Override
    public Object serialize(Object object) {
        return object;
    }
}
