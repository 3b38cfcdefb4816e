package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation as to be validated. Only parameter should be
 * an implementation of {@link AnnotationValidator} 
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ValidatedBy {

    /**
     * Implementation of {@link AnnotationValidator}
     */
    Class<? extends AnnotationValidator> value();
}
