package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.gds.hre.App;
import com.gds.hre.MainActivity;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * Checks that MainActivity forwards its lifecycle steps and uncaught exceptions to Dart as log and
 * logE calls on App.LOG_CHANNEL, recorded through the executor's Dart listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterLogTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * The listener is attached only after setup, yet the created and resumed logs are expected in
     * calls, so those steps must still reach it.
     */
    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getFlutterEngine().getDartExecutor().setDartListener((channel, message) -> {
            MethodCall call = (MethodCall) message;
            calls.add(channel + " " + call.method + " " + call.arguments);
        });
    }

    @Test
    public void lifecycleStepsReachDartFromTheStart() {
        start();
        assertTrue(calls.toString(), calls.contains(App.LOG_CHANNEL + " log {params=onActivityCreated->MainActivity}"));
        assertTrue(calls.toString(), calls.contains(App.LOG_CHANNEL + " log {params=onActivityResumed->MainActivity}"));
    }

    @Test
    public void anUncaughtExceptionIsLoggedAndEndsTheProcess() {
        start();
        // Drops the lifecycle logs so the exception's logs start at index 0.
        calls.clear();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), new IllegalStateException("boom"));

        // First a line naming the thread and the message, then the stack trace starting with the
        // exception, and finally the process is killed.
        assertEquals(App.LOG_CHANNEL + " logE {params=Thread:worker exception:boom}", calls.get(0));
        assertTrue(calls.get(1), calls.get(1).startsWith(App.LOG_CHANNEL + " logE {params=java.lang.IllegalStateException: boom"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
