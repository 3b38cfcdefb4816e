package validation;

import el.l_2;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class PublicClassValidator implements Validator {
    @Override
    public List<Exception> validate(final l_2 component) {
        final List<Exception> exceptions;
        // Gives exactly one error when the public modifier is absent. Otherwise it returns the
        // shared empty list, which must not be modified.
        if (!Modifier.isPublic(component.a.getModifiers())) {
            exceptions = Collections.
                singletonList(new Exception("The class " + component.a.getName() + " is not public."));
        }
        else {
            exceptions = noErrors;
        }
        return exceptions;
    }

    // Shared empty result for public classes
    public static final List<Exception> noErrors = Collections.emptyList();
}
