/*
 * Maps arbitrary objects to and from field maps by reflection, walking from the concrete class up
 * to Object. deserialize needs an input whose class is exactly org.json.alipay.b_2 and a
 * no-argument constructor on the target. It fills each declared field for which b(name) holds from
 * a(name), converted by DeserializerRegistry against the field's generic type. serialize collects
 * every non-null field value, converted by SerializerRegistry, into a TreeMap keyed by field name,
 * and any throwable is rethrown unchanged.
 */
package json.codec;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.TreeMap;

public final class ObjectSerializer implements Deserializer, Serializer {
    public ObjectSerializer() {
    }

    @Override
    public boolean canHandleType(Class<?> clazz) {
        // Accepting every class makes this the fallback, which is why both registries list it
        // last.
        return true;
    }

    @Override
    public Object deserialize(Object o, Type type) {
        try {
            if (!o.getClass().equals(org.json.alipay.b_2.class)) {
                return null;
            } else {
                org.json.alipay.b_2 object = (org.json.alipay.b_2)o;
                // The type must be a plain Class; a ParameterizedType would fail this cast.
                Class<?> cls = (Class)type;

                Object target = cls.newInstance();

                while(true) {
                    while(!cls.equals(Object.class)) {
                        // Each superclass's fields are visited after the subclass's, so inherited
                        // private fields are filled too; getDeclaredFields also returns static
                        // fields.
                        Field[] fields = cls.getDeclaredFields();
                        if (fields != null && fields.length > 0) {
                            Field[] declaredFields = fields;
                            int count = fields.length;

                            for(int index = 0; index < count; ++index) {
                                Field field = declaredFields[index];
                                String name = field.getName();
                                Type t = field.getGenericType();
                                if (object.b(name)) {
                                    field.setAccessible(true);
                                    Object subObject = object.a(name);
                                    // Passing the generic type lets a field such as List<Item>
                                    // reach CollectionSerializer with its element type.
                                    Object param = DeserializerRegistry.deserialize(subObject, t);
                                    field.set(target, param);
                                }
                            }
                        }

                        cls = cls.getSuperclass();
                    }

                    return target;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object serialize(Object object) {
        try {
            // TreeMap orders entries by field name, so the output order does not depend on
            // declaration order.
            TreeMap<String, Object> map = new TreeMap();
            Class<?> superClass = object.getClass();

            Class<?> clazz;
            while(true) {
                Field[] fields = superClass.getDeclaredFields();
                clazz = superClass;
                // Object's own fields are never added, because the map is returned as soon as the
                // walk reaches Object.
                if (superClass.equals(Object.class)) {
                    return map;
                }

                if (fields != null && fields.length > 0) {
                    Field[] declaredFields = fields;
                    int count = fields.length;

                    for(int index = 0; index < count; ++index) {
                        Field field = declaredFields[index];
                        Object obj = null;
                        // this$0 is the hidden reference an inner class keeps to its enclosing
                        // instance; skipping it keeps the outer object out of the map.
                        if (field != null && !"this$0".equals(field.getName())) {
                            boolean accessible = field.isAccessible();
                            field.setAccessible(true);
                            Object fieldObject = field.get(object);
                            if (fieldObject != null) {
                                field.setAccessible(accessible);
                                obj = SerializerRegistry.serialize(fieldObject);

                            }
                        }

                        // Null field values are left out rather than stored as null. Superclasses
                        // are walked later, so if one declares a field with the same name, its
                        // value overwrites the subclass's entry.
                        if (obj != null) {
                            map.put(field.getName(), obj);
                        }
                    }
                }

                superClass = clazz.getSuperclass();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows the original exception unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), so the catch block
        // counts as ending in a throw and needs no return after it.
        throw (T) thrown;
    }
}
