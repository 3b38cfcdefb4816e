/*
 * Every public method here passes a fixed android.util.Log priority to write. write drops the call
 * when that priority is below the shared static level, turns a null message into an empty one,
 * adds the throwable's stack trace on a new line, and prints through Log.println under the
 * caller's tag.
 */
package logging;

import android.util.Log;

/**
 * The app's logging facade over android.util.Log. {@link #level} is the lowest priority written
 * (android.util.Log's VERBOSE..ERROR); the SDK's InitConfig sets it.
 */
public final class Logger2 {
    /**
     * Read on every call without synchronization; at the default DEBUG, verbose calls are dropped
     * and all others print.
     */
    public static int level = Log.DEBUG;

    private Logger2() {
    }

    private static void write(int priority, String tag, String message, Throwable throwable) {
        // Priorities compare as numbers: with level WARN (5), debug (3) and info (4) are dropped,
        // while error (6) prints.
        if (priority < level) {
            return;
        }
        String text = message == null ? "" : message;
        // The overloads that take only a throwable pass a null message, so the printed text starts
        // with a newline and then the trace.
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, text);
    }

    public static void verbose(String tag, String message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public static void debug(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public static void warn(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public static void error(String tag, String message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void error(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    public static void error(Throwable throwable) {
        write(Log.ERROR, "Logger2", null, throwable);
    }

    /** A step of a flow: tag, the step's name, and what happened. */
    public static void trace(String tag, String step, String message) {
        // With step "init" and message "ok" this prints "init: ok" at DEBUG; e below builds the
        // same text at ERROR.
        write(Log.DEBUG, tag, step + ": " + message, null);
    }

    public static void trace(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void e(String tag, String step, String message) {
        write(Log.ERROR, tag, step + ": " + message, null);
    }

    /**
     * Prints key=value at INFO; a null value prints as the text "null".
     */
    public static void logValue(String tag, String key, String value) {
        write(Log.INFO, tag, key + "=" + value, null);
    }
}
