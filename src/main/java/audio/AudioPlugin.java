/*
 * Bridges Flutter audio calls to native players. Attaching to the engine registers two method
 * channels. Action creates players keyed by playerId, each with its own event channel and a copy
 * of the default audio context, and routes later calls to that player. The static callbacks carry
 * backend events (prepared, completion, error) back to the player and on to Dart. Detaching from
 * the engine releases every player; the context is set only when an activity attaches, so
 * getAudioManager must not run before then.
 */
package audio;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.common.CommonUtils;
import audio.player.AudioPlayer;
import audio.player.PlatformDelegate;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import media.BytesSource;
import media.UrlSource;

/**
 * Audio playback: the global calls on "audio.global", the calls of each player (named by "playerId")
 * on "audio", and each player's events on "audio/events/&lt;playerId&gt;".
 */
public final class AudioPlugin implements FlutterPlugin, ActivityAware {
    public Context context;
    private BinaryMessenger messenger;
    private MethodChannel methods;
    private MethodChannel globalMethods;
    /**
     * Created by the first create call and then shared by every later player.
     */
    PlatformDelegate platform;
    /**
     * New players copy this; the global setAudioContext replaces it without changing players that
     * already exist.
     */
    private AudioContext defaultContext = new AudioContext();
    /**
     * Keyed by the playerId Dart chooses; entries leave only through dispose, init or detaching
     * from the engine.
     */
    private final Map<String, AudioPlayer> players = new ConcurrentHashMap<>();

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        messenger = binding.getBinaryMessenger();
        methods = new MethodChannel(messenger, "audio");
        methods.setMethodCallHandler(new ActionCallHandler(this));
        globalMethods = new MethodChannel(messenger, "audio.global");
        globalMethods.setMethodCallHandler(new SetupCallHandler(this));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Players are released before the handlers are cleared, so no backend keeps playing once
        // Dart can no longer reach it.
        for (AudioPlayer player : players.values()) {
            player.release();
        }
        players.clear();
        methods.setMethodCallHandler(null);
        globalMethods.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        Activity activity = binding.getActivity();
        // The application context outlives the activity, so players keep a usable context when the
        // activity is recreated.
        context = activity.getApplicationContext();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivity() {
    }

    public AudioManager getAudioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static void notifyPreparedChanged(AudioPlayer player, boolean prepared) {
        // Sends the flag on the player's own event stream as {"value": prepared}.
        player.channel.sendEvent("audio.onPrepared", MapsKt.mapOf(new Pair<>("value", prepared)));
    }

    /** The backend has its source ready: the duration is sent, and a pending play or seek is done. */
    public static void onPrepared(AudioPlayer player) {
        player.setPrepared(true);
        // Null means the length is unknown (a live stream for MediaPlayer), and Dart receives 0
        // for it.
        Integer duration = player.player.getDuration();
        player.channel.sendEvent("audio.onDuration", MapsKt.mapOf(new Pair<>("value", duration == null ? 0 : duration)));
        // A resume that arrived before preparation only set playing; it is carried out here by
        // requesting focus.
        if (player.playing) {
            player.requestAudioFocus();
        }
        // A negative pendingSeek means no seek is waiting.
        if (player.pendingSeek >= 0) {
            player.seek(player.pendingSeek);
        }
    }

    /** Played to the end: unless looping, the player stops as its release mode says. */
    public static void onCompletion(AudioPlayer player) {
        // With LOOP the backend repeats by itself, because setReleaseMode set it to loop; only
        // RELEASE and STOP need restart.
        if (player.releaseMode != ReleaseMode.LOOP) {
            player.restart();
        }
        player.channel.sendEvent("audio.onComplete", MapsKt.emptyMap());
    }

    /** The backend failed: the player is no longer prepared, and the Dart side gets the message as a log event. */
    public static void onError(AudioPlayer player, String message) {
        // Cleared so that getDuration and getCurrentPosition answer null until a source prepares
        // again.
        player.setPrepared(false);
        player.logMessage(message);
    }

    /** "ReleaseMode.loop" or "lowLatency" as the constant's name (LOOP, LOW_LATENCY). */
    private static String enumName(String value) {
        // Trace for "PlayerMode.lowLatency": the text after the last dot is "lowLatency", the
        // regex puts an underscore at each lower-to-upper boundary to give "low_Latency", and
        // upper-casing gives LOW_LATENCY. A value with no dot is used whole, since lastIndexOf
        // returns -1.
        return value.substring(value.lastIndexOf('.') + 1).replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
    }

    /** The calls of one player. */
    public static final class Action {
        private final AudioPlugin plugin;

        public Action(AudioPlugin plugin) {
            this.plugin = plugin;
        }

        public void invoke(MethodCall call, MethodChannel.Result result) {
            // Every call names its player; create is handled before the lookup because its player
            // does not exist yet.
            String playerId = call.argument("playerId");
            if ("create".equals(call.method)) {
                if (plugin.platform == null) {
                    plugin.platform = new PlatformDelegate();
                }
                // Each player gets an event channel named by its id, so one player's events never
                // reach another player's stream.
                EventStreamHandler events = new EventStreamHandler(new EventChannel(plugin.messenger, "audio/events/" + playerId));
                // A copy, so a later change to this player's context leaves the default and the
                // other players untouched.
                plugin.players.put(playerId, new AudioPlayer(plugin, events, AudioContext.copyOf(plugin.defaultContext), plugin.platform));
                result.success(1);
                return;
            }
            AudioPlayer player = plugin.players.get(playerId);
            if (player == null) {
                // Calls for an unknown or disposed id get this error result instead of throwing.
                result.error("AndroidAudioError", "Player has not yet been created or has already been disposed.", null);
                return;
            }
            switch (call.method) {
                case "setSourceUrl":
                    player.setSource(new UrlSource(call.argument("url"), Boolean.TRUE.equals(call.argument("isLocal"))));
                    break;
                case "setSourceBytes":
                    player.setSource(new BytesSource(call.argument("bytes")));
                    break;
                case "resume":
                    // Resume does nothing on a player that is playing or released; before
                    // preparation it only sets playing, and onPrepared then starts it.
                    if (!player.playing && !player.released) {
                        player.playing = true;
                        if (player.prepared) {
                            player.requestAudioFocus();
                        }
                    }
                    break;
                case "pause":
                    player.suspendPlayback();
                    break;
                case "stop":
                    player.restart();
                    break;
                case "release":
                    player.release();
                    break;
                case "seek":
                    player.seek(call.<Integer>argument("position"));
                    break;
                case "setVolume":
                case "setBalance":
                    // Both calls store one field and then apply the pair, because applyVolume
                    // takes volume and balance together.
                    if (call.method.equals("setVolume")) {
                        player.volume = call.<Number>argument("volume").floatValue();
                    } else {
                        player.balance = call.<Number>argument("balance").floatValue();
                    }
                    // Before a backend exists, or after release, the value is only stored.
                    if (player.player != null && !player.released) {
                        AudioPlayer.applyVolume(player.player, player.volume, player.balance);
                    }
                    break;
                case "setPlaybackRate":
                    player.playbackRate = call.<Number>argument("playbackRate").floatValue();
                    // When not playing, the stored rate still takes effect on the next start,
                    // because MediaPlayerBackend.start applies playbackRate.
                    if (player.playing && player.prepared) {
                        player.player.setRate(player.playbackRate);
                    }
                    break;
                case "getDuration":
                    // These two calls answer with a value, null while unprepared, so they return
                    // before the shared success(1).
                    result.success(player.prepared ? player.player.getDuration() : null);
                    return;
                case "getCurrentPosition":
                    result.success(player.prepared ? player.player.getCurrentPosition() : null);
                    return;
                case "setReleaseMode":
                    // Looping is updated at once, so a switch to or from LOOP takes effect without
                    // reloading the source.
                    player.releaseMode = ReleaseMode.valueOf(enumName(call.argument("releaseMode")));
                    if (player.player != null) {
                        player.player.setLooping(player.releaseMode == ReleaseMode.LOOP);
                    }
                    break;
                case "setPlayerMode":
                    player.setPlayerMode(PlayerMode.valueOf(enumName(call.argument("playerMode"))));
                    break;
                case "setAudioContext":
                    player.setContext(CommonUtils.parseAudioConfiguration(call));
                    break;
                case "dispose":
                    player.release();
                    // Clearing the stream handler ends the Dart stream for this id; after removal,
                    // calls with this id get the not-created error.
                    player.channel.channel.setStreamHandler(null);
                    plugin.players.remove(playerId);
                    break;
                default:
                    result.notImplemented();
                    return;
            }
            // 1 is the plain acknowledgement for calls that answer with no value.
            result.success(1);
        }
    }

    /** The calls for every player: init releases them all, setAudioContext sets the context new players take. */
    public static final class Setup {
        private final AudioPlugin plugin;

        public Setup(AudioPlugin plugin) {
            this.plugin = plugin;
        }

        public void invoke(MethodCall call, MethodChannel.Result result) {
            switch (call.method) {
                case "init":
                    // Each player is released and its event stream closed, as dispose does, and
                    // then the map is emptied; the default context is kept.
                    for (AudioPlayer player : plugin.players.values()) {
                        player.release();
                        player.channel.channel.setStreamHandler(null);
                    }
                    plugin.players.clear();
                    break;
                case "setAudioContext":
                    // Unlike the per-player call, this also sets the audio mode and speakerphone
                    // on the system-wide AudioManager.
                    plugin.defaultContext = CommonUtils.parseAudioConfiguration(call);
                    plugin.getAudioManager().setMode(plugin.defaultContext.audioMode);
                    plugin.getAudioManager().setSpeakerphoneOn(plugin.defaultContext.isSpeakerphoneOn);
                    break;
                default:
                    result.notImplemented();
                    return;
            }
            result.success(1);
        }
    }
}
