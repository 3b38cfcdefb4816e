/*
 * Rebuilds a Java Collection from an input whose class is exactly org.json.alipay.a_2, and
 * flattens any Iterable into an ArrayList when serializing. Deserialization first picks a concrete
 * collection for the requested raw class. It then requires a parameterized type and converts each
 * element against the first type argument through DeserializerRegistry. Serialization sends each
 * element through SerializerRegistry.
 */
package json.codec;

import app.common.CommonUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TreeSet;

public final class CollectionSerializer implements Deserializer, Serializer {
    public CollectionSerializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object source, Type type) {
        if (!source.getClass().equals(org.json.alipay.a_2.class)) {
            return null;
        } else {
            // The checks run in order and the first concrete type the requested class can hold
            // wins, so Collection<String> gets a HashSet and List<String> gets an ArrayList.
            Class clazz = CommonUtils.getRawClass(type);
            Object collection = null;
            org.json.alipay.a_2 s = (org.json.alipay.a_2)source;
            // AbstractCollection is tested by identity first because it is also a supertype of
            // HashSet and would otherwise get a set.
            if (clazz == AbstractCollection.class) {
                collection = new ArrayList();
            } else if (clazz.isAssignableFrom(HashSet.class)) {
                collection = new HashSet();
            } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
                collection = new LinkedHashSet();
            } else if (clazz.isAssignableFrom(TreeSet.class)) {
                collection = new TreeSet();
            } else if (clazz.isAssignableFrom(ArrayList.class)) {
                collection = new ArrayList();
            } else {
                // EnumSet.noneOf needs the element class up front, so it is taken from the first
                // type argument, with Object.class when there is none.
                boolean isAssignHashSet = clazz.isAssignableFrom(EnumSet.class);
                if (isAssignHashSet) {
                    Class elementType = Object.class;
                    if (type instanceof ParameterizedType) {
                        elementType = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                    }
                    collection = EnumSet.noneOf(elementType);

                } else {
                    // Any other class must have an accessible no-argument constructor; a failure
                    // to create it is rethrown as IllegalArgumentException.
                    try {
                        collection = (Collection)clazz.newInstance();
                    } catch (Exception e) {
                        throw new IllegalArgumentException(androidx.appcompat.view.a_2.c(clazz,
                                new StringBuilder("create instane error, class ")));
                    }
                }
            }

            // A raw type such as ArrayList.class is rejected here, after the container has already
            // been built.
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("Does not support the implement for generics.");
            } else {
                Type elemType = ((ParameterizedType)type).getActualTypeArguments()[0];

                for(int i = 0; i < s.a(); ++i) {
                    Object obj = DeserializerRegistry.deserialize(s.a(i), elemType);
                    ((Collection)collection).add(obj);
                }

                return collection;
            }
        }
    }

    @Override
    public Object serialize(Object obj) {
        // Any Iterable is accepted and the output is always an ArrayList, so a set's iteration
        // order becomes the list order.
        Collection l = new ArrayList();
        Iterable collection = (Iterable)obj;
        Iterator iterator = collection.iterator();

        while(iterator.hasNext()) {
            Object object = iterator.next();
            l.add(SerializerRegistry.serialize(object));
        }

        return l;
    }
}
