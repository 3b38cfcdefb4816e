/*
 * Handles uncaught exceptions by sending two "logE" messages through FlutterLog, first the thread
 * name and message and then the full stack trace, and then killing its own process.
 */
package app.device2;

import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        FlutterLog.logError("Thread:" + thread.getName() + " exception:" + throwable.getMessage());
        // The trace is printed into an in-memory StringWriter so it can be sent as one string.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // noinspection CallToPrintStackTrace
        throwable.printStackTrace(pw);
        pw.flush();
        FlutterLog.logError(sw.toString());

        Process.killProcess(Process.myPid());
    }
}
