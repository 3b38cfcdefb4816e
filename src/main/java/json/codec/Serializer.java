package json.codec;

/**
 * <pre>
 * 类类型转换器
 * </pre>
 */
public interface  Serializer {

    /**
     * A null result from serialize makes SerializerRegistry try the next converter.
     */
    boolean canHandleType(Class<?> clazz);

    /**
     * 代理转换过程
     *
     * @param target    原始类型
     * @return          最终类型
     */
    Object serialize(Object target);
}
