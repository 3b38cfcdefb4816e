package testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记在类之上的配置注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassConfig {
    /**
     * Omitting the value gives MethodSorters.DEFAULT, and runtime retention lets reflection read it.
     */
    org.junit.runners.MethodSorters value() default org.junit.runners.MethodSorters.DEFAULT;
}
