package validation;

import java.util.Collections;
import java.util.List;

/**
 * Base class for validators created for annotations marked with {@link ValidatedBy}.
 */
public abstract class AnnotationValidator {

    // Shared empty result for validations without errors
    public static final List<Exception> noErrors = Collections.emptyList();

}
