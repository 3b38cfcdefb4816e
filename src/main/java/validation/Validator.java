package validation;

import org.junit.runners.model.TestClass;

import java.util.List;

/**
 * Validates a class and reports the problems found.
 */
public interface Validator {

    /**
     * Validates the given class.
     * @param javaClass Class to validate.
     * @return Returns empty list if no errors, otherwise all exceptions from 
     * validation.
     */
    List<Exception> validate(TestClass javaClass);
}
