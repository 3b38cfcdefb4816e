/*
 * Picks a serializer for a value's runtime class by trying a fixed list in order and returning the
 * first non-null result. Null input short-circuits to null, and if the list runs out an
 * IllegalArgumentException naming the class is thrown.
 */
package json.codec;

import java.util.ArrayList;
import java.util.Iterator;

public final class SerializerRegistry {

    /**
     * Same order as the deserializer list minus SetDeserializer, which has no serialize side;
     * ObjectSerializer accepts every class, so it stays last.
     */
    public static ArrayList serializers = new ArrayList();


    static {
        serializers.add(new IdentitySerializer());
        serializers.add(new EnumSerializer());
        serializers.add(new DateSerializer());
        serializers.add(new NumberSerializer());
        serializers.add(new CollectionSerializer());
        serializers.add(new ArraySerializer());
        serializers.add(new ObjectSerializer());
    }

    public SerializerRegistry() {

    }

    public static Object serialize(Object object) {
        if (object == null) {
            return null;
        }

        Iterator iterator = serializers.iterator();

        Serializer serializer;
        Object t;
        do {
            if (!iterator.hasNext()) {
                throw new IllegalArgumentException(new StringBuilder("Unsupported Class : ").append(object.getClass())
                        .toString());
            }

            serializer = (Serializer)iterator.next();
            Class<?> clazz = object.getClass();
            // A converter that accepts the class but returns null is skipped as if it had
            // declined.
            if (serializer.canHandleType(clazz)) {
                t = serializer.serialize(object);
            } else {
                t = null;
            }
        } while(t == null);

        return t;
    }
}
