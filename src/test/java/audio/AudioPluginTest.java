/*
 * Tests the audio plugin through MainActivity's DartExecutor. createPlayer registers a 3000 ms
 * media file for URL, keeps each MediaPlayer Robolectric creates, and calls start. start creates
 * player p1 and listens on its event channel. call sends a method on the audio channel with
 * playerId p1 plus key-value pairs and returns the first reply. events holds the first element of
 * each list message sent to Dart.
 */
package audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import com.gds.hre.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.MethodCall;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPluginTest {
    private static final String URL = "https://example.com/sound.mp3";
    private final List<Object> events = new ArrayList<>();
    private final List<MediaPlayer> mediaPlayers = new ArrayList<>();
    private DartExecutor dart;
    private MainActivity activity;

    @Before
    public void createPlayer() {
        // MediaInfo(3000, 0) gives a 3000 ms duration and no preparation delay, which is why
        // onDuration reports 3000 and playback completes after 3000 ms of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mediaPlayers.add(player));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        start(activity.getFlutterEngine().getDartExecutor());
    }

    private void start(DartExecutor dart) {
        this.dart = dart;
        // Only List messages are recorded, and only their first element, so events holds the event
        // maps in the order they were sent.
        dart.setDartListener((channel, message) -> {
            if (message instanceof List) {
                events.add(((List<?>) message).get(0));
            }
        });
        call("create");
        // Listening on audio/events/p1 after create opens the stream on which p1's events reach
        // the Dart listener.
        dart.dispatch("audio/events/p1", new MethodCall("listen", null), reply -> { });
    }

    private Object call(String method, Object... keysAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("playerId", "p1");
        // keysAndValues alternates keys and values, so its length must be even; an odd count fails
        // on the missing value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        List<Object> replies = new ArrayList<>();
        dart.dispatch("audio", new MethodCall(method, arguments), replies::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled before reading, so replies posted to the main thread are present.
        // The first reply is returned.
        return replies.get(0);
    }

    private static Map<String, Object> event(String name, Object value) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", name);
        // Events without a value, such as onComplete, carry only the event key.
        if (value != null) {
            event.put("value", value);
        }
        return event;
    }

    @Test
    public void playsAUrlToItsEnd() {
        call("setSourceUrl", "url", URL);
        call("resume");
        assertTrue(mediaPlayers.get(0).isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Preparing sends onPrepared true and the duration. Reaching the end sends onPrepared
        // false, then onComplete.
        assertEquals(List.of(event("audio.onPrepared", true), event("audio.onDuration", 3000),
                event("audio.onPrepared", false), event("audio.onComplete", null)), events);
    }

    @Test
    public void aMediaPlayerErrorIsLogged() {
        call("setSourceUrl", "url", URL);
        // The log text shows the what and extra codes: MEDIA_ERROR_UNKNOWN is 1 and MEDIA_ERROR_IO
        // is -1004.
        shadowOf(mediaPlayers.get(0)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals(List.of(event("audio.onPrepared", true), event("audio.onDuration", 3000),
                event("audio.onPrepared", false), event("audio.onLog", "MediaPlayer error 1 (-1004)")), events);
    }

    @Test
    public void losingAudioFocusPausesAndRegainingItResumes() {
        call("setSourceUrl", "url", URL);
        call("resume");
        AudioManager audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audioManager).getLastAudioFocusRequest().listener;

        // Even a transient loss that allows ducking pauses the player, and AUDIOFOCUS_GAIN resumes
        // it.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mediaPlayers.get(0)).getState());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(mediaPlayers.get(0).isPlaying());
    }

    @Test
    public void lowLatencyPlaysALoadedSoundAndRefusesBytes() {
        // A second plugin on its own DartExecutor and PluginRegistry, attached to the same
        // activity, so plugin.platform can be read. start then points call at this executor.
        AudioPlugin plugin = new AudioPlugin();
        DartExecutor executor = new DartExecutor();
        PluginRegistry registry = new PluginRegistry(executor);
        registry.add(plugin);
        registry.attachToActivity(activity);
        start(executor);
        call("setPlayerMode", "playerMode", "PlayerMode.lowLatency");
        call("setSourceUrl", "url", "/sounds/click.wav", "isLocal", true);
        call("resume");
        // resume on the low-latency player leads to the path being played once the SoundPool
        // reports it loaded.
        shadowOf(plugin.platform.soundPool).notifyPathLoaded("/sounds/click.wav", true);
        assertTrue(shadowOf(plugin.platform.soundPool).wasPathPlayed("/sounds/click.wav"));

        // The refusal comes back as the reply list, with the message as its second element.
        List<?> refused = (List<?>) call("setSourceBytes", "bytes", new byte[]{1, 2});
        assertEquals("Bytes sources are not supported on LOW_LATENCY mode yet.", refused.get(1));
    }
}
