/*
 * Reports a single error naming the test class when its Java class lacks the public modifier, and
 * otherwise returns a shared empty list.
 */
package validation;

import org.junit.runners.model.TestClass;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class PublicClassValidator implements Validator {
    @Override
    public List<Exception> validate(final TestClass component) {
        final List<Exception> exceptions;
        if (!Modifier.isPublic(component.getJavaClass().getModifiers())) {
            exceptions = Collections.
                singletonList(new Exception("The class " + component.getJavaClass().getName() + " is not public."));
        }
        else {
            // The shared list is immutable, so callers must copy it before adding errors.
            exceptions = noErrors;
        }
        return exceptions;
    }

    // Shared empty result for public classes
    public static final List<Exception> noErrors = Collections.emptyList();
}
