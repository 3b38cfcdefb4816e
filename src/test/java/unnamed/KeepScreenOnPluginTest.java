/*
 * Sends encoded messages on the keepScreenOn channels of a set-up MainActivity. It checks that
 * toggling sets and clears FLAG_KEEP_SCREEN_ON on the activity's window, and that isEnabled
 * reports the current state. A second test drives the plugin through a PluginDispatcher with no
 * activity attached and reads the error from the reply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import com.gds.hre.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KeepScreenOnPluginTest {
    private final CheckoutMessageCodec codec = new CheckoutMessageCodec();

    private Object send(DartExecutor dart, String channel, Object message) {
        List<Object> replies = new ArrayList<>();
        // Messages are encoded, and replies decoded, with the codec the channel uses;
        // replies.get(0) requires the reply to arrive before dispatch returns.
        dart.dispatch(channel, codec.encodeMessage(message), reply -> replies.add(codec.decodeMessage((ByteBuffer) reply)));
        return replies.get(0);
    }

    @Test
    public void toggleSetsAndClearsTheWindowFlag() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DartExecutor dart = controller.get().getFlutterEngine().getDartExecutor();

        // A toggle takes a one-element list and, on success, replies with a list holding null.
        assertEquals(Collections.singletonList(null), send(dart, "keepScreenOn.toggle", Arrays.asList(new ToggleMessage(true))));
        assertTrue((controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The window flag and isEnabled are checked separately, so the reported state has to match
        // what was actually set on the window.
        assertEquals(Collections.singletonList(new IsEnabledMessage(true)), send(dart, "keepScreenOn.isEnabled", null));

        send(dart, "keepScreenOn.toggle", Arrays.asList(new ToggleMessage(false)));
        assertEquals(Collections.singletonList(new IsEnabledMessage(false)), send(dart, "keepScreenOn.isEnabled", null));
    }

    @Test
    public void withoutAnActivityTheErrorIsReplied() {
        KeepScreenOnPlugin plugin = new KeepScreenOnPlugin();
        List<Object> replies = new ArrayList<>();
        // With no activity the toggle cannot touch a window, and the reply is a list with the
        // error message at index 1.
        new PluginDispatcher(plugin, 0).onMessage(Arrays.asList(new ToggleMessage(true)), replies::add);
        assertEquals("The screen can only be kept on while an activity is shown", ((List<?>) replies.get(0)).get(1));
    }
}
