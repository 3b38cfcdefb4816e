/*
 * Starts MainActivity under Robolectric and checks that its Flutter engine exists and that the
 * engine's Dart executor has exactly the expected set of platform channels registered, no more and
 * no fewer.
 */
package com.gds.hre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.flutter.embedding.engine.FlutterEngine;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsEngineAndChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        assertNotNull(engine);
        // Both sides are sets, so registration order and duplicates are ignored; a channel added
        // to or removed from MainActivity must be added or removed here too.
        assertEquals(new HashSet<>(Arrays.<String>asList("welritec", "welritecEventChannel", "wordlib", "wordlibEventChannel", "keepScreenOn.toggle", "keepScreenOn.isEnabled", "wechatShare", "audio", "audio.global",
                "camera", "jllib", "arlib", MainActivity.APP_CHANNEL)), new HashSet<>(engine.getDartExecutor().getChannels()));
    }
}
