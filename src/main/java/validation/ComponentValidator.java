package validation;

import org.junit.runners.model.FrameworkField;
import org.junit.runners.model.Annotatable;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.TestClass;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Validates the elements of a component according to the {@link ValidatedBy} annotation.
 */
public final class ComponentValidator implements Validator {

    /**
     * Checkers run in this order, so errors come back grouped as class errors, then method errors,
     * then field errors.
     */
    public static final List<ElementChecker<?>> checkers = Arrays.asList(
        new ClassChecker(),
        new MethodChecker(),
        new FieldChecker()
        );

    /**
     * Class checker. Nothing special, just visits the class.
     */
    public static final class ClassChecker extends ElementChecker<TestClass> {

        @Override
        public Iterable<TestClass> getElements(TestClass component) {
            // The component itself is the only class-level element.
            return Collections.singletonList(component);
        }

        @Override
        public List<Exception> validateElement(AnnotationValidator annotationValidator, TestClass element) {
            return AnnotationValidator.noErrors;
        }
    }

    /**
     * Method element checker.
     */
    public static final class MethodChecker extends ElementChecker<FrameworkMethod> {

        @Override
        public Iterable<FrameworkMethod> getElements(TestClass component) {
            ArrayList<FrameworkMethod> methods = new ArrayList<>(component.getAnnotatedMethods());
            // Ensure methods are always checked in the same order 
            Collections.sort(methods, Comparator.comparing(FrameworkMethod::getName));
            return methods;
        }

        @Override
        public List<Exception> validateElement(AnnotationValidator annotationValidator, FrameworkMethod element) {
            return AnnotationValidator.noErrors;
        }

    }

    /**
     * Field element checker.
     */
    public static final class FieldChecker extends ElementChecker<FrameworkField> {

        @Override
        public Iterable<FrameworkField> getElements(TestClass component) {
            return component.getAnnotatedFields();
        }

        @Override
        public List<Exception> validateElement(AnnotationValidator annotationValidator, FrameworkField element) {
            return AnnotationValidator.noErrors;
        }
    }

    /**
     * Element types are bounded by Annotatable so validate can read annotations from any of them the
     * same way.
     */
    public abstract static class ElementChecker<T extends Annotatable> {

        public static final ValidatorCache cache = new ValidatorCache();

        /**
         * Get all elements of a component to validate
         * @param component Component whose elements are validated
         */
        public abstract Iterable<T> getElements(TestClass component);

        /**
         * Validate component meets specific annotation implementation of the {@link AnnotationValidator}
         * @param annotationValidator Validator created for the annotation found on the element
         * @param element Element carrying the annotation
         * @return empty list if no issues
         */
        public abstract List<Exception> validateElement(AnnotationValidator annotationValidator, T element);
    }

    @Override
    public List<Exception> validate(TestClass component) {
        final List<Exception> errors = new ArrayList<>();
        // Raw ElementChecker, so validateElement accepts the Annotatable elements produced by the cast
        // below.
        for (final ElementChecker checker: checkers) {
            final ArrayList<Exception> methodErrors = new ArrayList<>();

            for (final Annotatable element: (Iterable<Annotatable>) checker.getElements(component)) {
                final List<Exception> annotationErrors = new ArrayList<>();

                // Only annotations whose own type carries ValidatedBy are checked; all other
                // annotations are skipped.
                for (Annotation annotation: element.getAnnotations()) {
                    final ValidatedBy validatedBy = annotation.annotationType().getAnnotation(ValidatedBy.class);
                    if (validatedBy != null) {
                        final ConcurrentHashMap<ValidatedBy, AnnotationValidator> validators = ElementChecker.cache.cache;
                        // One validator instance per ValidatedBy value, shared by every component
                        // and thread through the static cache.
                        AnnotationValidator validator = validators.get(validatedBy);
                        if (validator == null) {
                            final Class<? extends AnnotationValidator> validatorClass = validatedBy.value();
                            try {
                                // If two threads race here, both may construct an instance, but
                                // putIfAbsent keeps only the first. Reading it back makes every
                                // caller use that stored instance.
                                validators.putIfAbsent(validatedBy, validatorClass.newInstance());
                                validator = validators.get(validatedBy);
                            } 
                            catch(Exception ex) {
                                // A validator class that cannot be instantiated aborts the whole
                                // validate call. It does not become an entry in the returned list.
                                throw new RuntimeException("Exception received when creating AnnotationValidator class " + validatorClass, ex);
                            }
                        }

                        annotationErrors.addAll(checker.validateElement(validator, element));
                    }
                }
                methodErrors.addAll(annotationErrors);
            }
            errors.addAll(methodErrors);
        }

        // This is a new mutable list on every call, and it is empty when nothing failed.
        return errors;
    }
}
