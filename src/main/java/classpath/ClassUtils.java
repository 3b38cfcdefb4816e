package classpath;

/**
 * Tells whether an optional library is on the class path.
 */
public final class ClassUtils {

    public static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
