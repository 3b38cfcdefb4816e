/*
 * Sends method calls on the "jllib" channel of a set-up MainActivity. It checks that calling
 * initBD twice reports the launch_app event only once, that the common parameters are filled in,
 * and that the global launch flag is set.
 */
package convert.flutter;

import static org.junit.Assert.assertEquals;

import com.gds.hre.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.convert.report.core.event.ConvertEvent;
import sdk.convert.report.core.event.EventReporter;

import state.ConvertGlobals;

@RunWith(RobolectricTestRunner.class)
public class ConvertPluginTest {

    @Test
    public void initBdRecordsTheLaunchEventOnceForTwoCalls() {
        DartExecutor dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        List<Object> replies = new ArrayList<>();
        // Replies are collected in order: each initBD answers with an empty list, and
        // getPlatformVersion answers with the release string.
        dart.dispatch("jllib", new MethodCall("initBD", null), replies::add);
        dart.dispatch("jllib", new MethodCall("initBD", null), replies::add);
        dart.dispatch("jllib", new MethodCall("getPlatformVersion", null), replies::add);

        assertEquals("[[], [], [Android 15]]", replies.toString());
        // The queued and sent lists are merged so the event counts once whether or not it has gone
        // out yet; a total of 1 after two initBD calls is the de-duplication under test.
        List<ConvertEvent> events = new ArrayList<>(EventReporter.INSTANCE.queued);
        events.addAll(EventReporter.INSTANCE.sent);
        assertEquals(1, events.size());
        assertEquals("launch_app", events.get(0).name);
        assertEquals("com.gds.hre", ConvertEvent.commonParams.optString("app_package"));
        assertEquals("stand-in-1.0", ConvertEvent.commonParams.optString("sdk_version"));
        // launchSent is static state that outlives this activity, so it is asserted alongside the
        // event count.
        assertEquals(true, ConvertGlobals.launchSent);
    }
}
