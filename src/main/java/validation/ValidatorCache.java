package validation;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache for annotation -> validator creation. 
 */
public final class ValidatorCache {

    /**
     * Mapping of validator annotation (@see ValidatedBy) to 
     * corresponding validator instance
     */
    public static final ConcurrentHashMap<ValidatedBy, AnnotationValidator> cache = new ConcurrentHashMap<>();

}
