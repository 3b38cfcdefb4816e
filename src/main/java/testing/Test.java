/*
 * Runtime-visible method annotation that marks a test and carries an expected exception type and a
 * timeout. DefaultExpected is the default value meaning no exception is expected, and the timeout
 * defaults to 0.
 */
package testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记方法是测试点<br>
 * <ol>
 *     <li>属性{@link #expected()}指定预期的异常</li>
 *     <li>属性{@link #timeout()}指定超时时长</li>
 * </ol>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Test {
    Class<? extends Throwable> expected() default DefaultExpected.class;

    long timeout() default 0L;

    /**
     * {@link #expected()}的缺省值, 表示未指定预期的异常
     */
    public static final class DefaultExpected extends Throwable {
        private static final long serialVersionUID = 1L;
    }
}
