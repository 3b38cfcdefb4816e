/*
 * Checks that MainActivity's Flutter engine answers getPlatformVersion on the welritec channel
 * through its DartExecutor with a single reply: "Android " plus the release.
 */
package app.welritec;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.gds.hre.MainActivity;

import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welritec channel as the start registers it. */
@RunWith(RobolectricTestRunner.class)
public class WelritecChannelTest {
    @Test
    public void answersThePlatformVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> replies = new ArrayList<>();
        activity.getFlutterEngine().getDartExecutor().dispatch("welritec", new MethodCall("getPlatformVersion", null), replies::add);
        // replies holds one reply, itself a one-element list, hence the nested asList.
        assertEquals(Arrays.asList(Arrays.asList("Android " + Build.VERSION.RELEASE)), replies);
    }
}
