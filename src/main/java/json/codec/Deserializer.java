package json.codec;

import java.lang.reflect.Type;

/**
 * <pre>
 * 类类型转换器
 * </pre>
 */
public interface Deserializer {

    /**
     * The registry checks this against the raw target class. A null result from deserialize makes
     * it try the next converter.
     */
    boolean canHandleType(Class<?> clazz);


    /**
     * 代理转换过程
     *
     * @param target    原始类型，能和type辨别
     * @param type      目标类型
     * @return          最终类型
     */
    Object deserialize(Object target, Type type);

}
