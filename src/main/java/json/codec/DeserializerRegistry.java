/*
 * Picks a deserializer for a target type by trying a fixed list in order. Each converter whose
 * canHandleType accepts the raw class gets a turn, and the first non-null result is returned. A
 * null result means the converter declined, and the search continues.
 */
package json.codec;

import app.common.CommonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeserializerRegistry {

    /**
     * SetDeserializer comes before CollectionSerializer so Set targets are handled by it.
     * ObjectSerializer accepts every class, so it is last.
     */
    public static ArrayList deserializers = new ArrayList();

    static {
        deserializers.add(new IdentitySerializer());
        deserializers.add(new EnumSerializer());
        deserializers.add(new DateSerializer());
        deserializers.add(new NumberSerializer());
        deserializers.add(new SetDeserializer());
        deserializers.add(new CollectionSerializer());
        deserializers.add(new ArraySerializer());
        deserializers.add(new ObjectSerializer());
    }

    public DeserializerRegistry() {

    }

    public static final <T> T deserialize(Object object, Type needType) {
        Iterator iterator = deserializers.iterator();

        Deserializer deserializer;
        Object t;
        do {
            if (!iterator.hasNext()) {
                // When every converter declines or yields null, the caller gets null.
                return null;
            }

            deserializer = (Deserializer)iterator.next();
            Class<?> clazz = CommonUtils.getRawClass(needType);
            if (deserializer.canHandleType(clazz)) {
                t = deserializer.deserialize(object, needType);
            } else {
                t = null;
            }
        } while(t == null);

        return (T) t;
    }
}
