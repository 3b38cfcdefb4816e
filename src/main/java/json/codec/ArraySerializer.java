/*
 * Converts between Java object arrays and their serialized form, sending each element back through
 * the registries. deserialize accepts only an input whose class is exactly org.json.alipay.a_2 and
 * builds an array of the target's component type. serialize turns an Object[] into an ArrayList of
 * serialized elements.
 */
package json.codec;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArraySerializer implements Deserializer, Serializer {
    public ArraySerializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return clazz.isArray();
    }

    @Override
    public Object deserialize(Object objects, Type type) {
        // Returning null for any other input class lets DeserializerRegistry move on to the next
        // converter.
        if (!objects.getClass().equals(org.json.alipay.a_2.class)) {
            return null;
        } else {
            org.json.alipay.a_2 array = (org.json.alipay.a_2)objects;
            // A GenericArrayType such as T[] has no Class to cast to, so it is rejected before the
            // cast below.
            if (type instanceof GenericArrayType) {
                throw new IllegalArgumentException("Does not support generic array!");
            } else {
                Class<?> clazz = ((Class)type).getComponentType();
                int arrayLength = array.a();

                Object newInstance = Array.newInstance(clazz, arrayLength);

                for(int i = 0; i < arrayLength; ++i) {
                    // Each element is converted against the component class, so nested arrays come
                    // back through the registry.
                    Array.set(newInstance, i, DeserializerRegistry.deserialize(array.a(i), clazz));
                }

                return newInstance;
            }
        }
    }

    @Override
    public Object serialize(Object obj) {
        // The input must be an Object[]; each element is passed to SerializerRegistry, and a null
        // element becomes a null entry.
        Object[] array = (Object[])obj;
        List<Object> l = new ArrayList<Object>();
        Object[] elements = array;
        int length = array.length;

        for(int index = 0; index < length; ++index) {
            Object object = elements[index];
            l.add(SerializerRegistry.serialize(object));
        }

        return l;
    }
}
