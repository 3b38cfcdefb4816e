/*
 * Rebuilds a Set from an input whose class is exactly org.json.alipay.a_2, converting each element
 * through DeserializerRegistry. Any other input gets null, so the registry moves on.
 */
package json.codec;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 *  json数组转set
 */
public final class SetDeserializer implements Deserializer {
    public SetDeserializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return Set.class.isAssignableFrom(clazz);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Object objects, Type type) {
        if (!objects.getClass().equals(org.json.alipay.a_2.class)) {
            return null;
        } else {
            org.json.alipay.a_2 array = (org.json.alipay.a_2)objects;
            // The result is a HashSet whatever Set subtype was asked for, and equal elements
            // collapse into one entry.
            Set<Object> set = new HashSet();
            // Without a type argument, the elements are converted against Object.class.
            Type argType = Object.class;
            if (type instanceof ParameterizedType) {
                argType = ((ParameterizedType)type).getActualTypeArguments()[0];
            }

            for(int i = 0; i < array.a(); ++i) {
                Object obj = DeserializerRegistry.deserialize(array.a(i), argType);
                set.add(obj);
            }

            return set;
        }
    }
}
