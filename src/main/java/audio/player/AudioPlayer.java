/*
 * Wraps a swappable playback backend, a MediaPlayerBackend or a SoundPoolBackend chosen by
 * playerMode, and keeps it in step with this object's volume, balance, release mode, pending seek,
 * audio context and state flags. setSource creates or resets the backend and configures it.
 * setPlayerMode and setContext rebuild or reconfigure the backend and reapply the current source,
 * while release and restart tear playback down or rewind it. Audio focus goes through
 * AudioFocusManager, whose callbacks resume or pause the backend. Changes to prepared reach
 * AudioPlugin.notifyPreparedChanged, and log text goes out on the channel as "audio.onLog".
 */
package audio.player;

import audio.AudioContext;
import audio.AudioPlugin;
import audio.EventStreamHandler;
import audio.PlayerMode;
import audio.ReleaseMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import media.PlayerSource;

public final class AudioPlayer {
    public final AudioPlugin plugin;
    public PlayerBackend player;
    public PlayerSource source;
    public final PlatformDelegate platform;
    public final EventStreamHandler channel;

    public AudioContext context;

    public float volume = 1f;
    public float balance;
    public float playbackRate = 1f;

    public boolean playing;
    public boolean prepared;
    /**
     * Starts true, so the first non-null setSource always creates a backend.
     */
    public boolean released = true;

    /**
     * A position that could not be applied to the backend yet. -1 means none is pending.
     */
    public int pendingSeek = -1;

    public ReleaseMode releaseMode = ReleaseMode.RELEASE;
    public PlayerMode playerMode = PlayerMode.MEDIA_PLAYER;

    /** Manages audio focus for this player. */
    public final AudioFocusManager focusManager;

    public AudioPlayer(AudioPlugin plugin, EventStreamHandler channel, AudioContext context,
                       PlatformDelegate platform) {
        this.plugin = plugin;
        this.channel = channel;
        this.context = context;
        this.platform = platform;
        // The first callback runs on focus gain and restarts the backend only if playing is still
        // set. On a duckable transient loss the second callback pauses the backend but leaves
        // playing true, so a later gain resumes it. Any other loss goes through suspendPlayback,
        // which clears playing, so a gain does not resume.
        focusManager = new AudioFocusManager(this,
                () -> {
                    if (playing) {
                        if (player != null) {
                            player.start();
                        }
                    }
                    return Unit.INSTANCE;
                },
                (loseTransientCanDuck) -> {
                    if (loseTransientCanDuck) {
                        if (player != null) {
                            player.pause();
                        }
                    } else {
                        suspendPlayback();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Applies the volume, split between the two channels by the balance.
     */
    public static void applyVolume(final PlayerBackend p, final float volume, final float balance) {
        // Each channel is capped at full volume and reduced on the side away from the balance. For
        // example, balance -0.5 with volume 0.8 gives left min(1, 1.5) * 0.8 = 0.8 and right
        // min(1, 0.5) * 0.8 = 0.4. Balance 0 gives 0.8 on both sides.
        p.setVolume(Math.min(1.0f, 1.0f - balance) * volume,
                Math.min(1.0f, 1.0f + balance) * volume);
    }

    public void configurePlayer(final PlayerBackend p) {
        applyVolume(p, volume, balance);
        // Looping is turned on only for LOOP. prepare comes last, after the callers have set the
        // source.
        p.setLooping(releaseMode == ReleaseMode.LOOP);
        p.prepare();
    }

    public PlayerBackend createPlayer() {
        // The backend is chosen by enum ordinal, so the declaration order of PlayerMode decides
        // which backend each mode builds.
        switch (playerMode.ordinal()) {
            case 0:
                return new MediaPlayerBackend(this);
            case 1:
                return new SoundPoolBackend(this, platform);
        }
        throw new NoWhenBranchMatchedException();
    }

    public void logMessage(String message) {
        EventStreamHandler eventStreamHandler = channel;

        // Send the "log" event
        eventStreamHandler.sendEvent("audio.onLog",
                MapsKt.mapOf(new Pair<>("value", message)));
    }

    public void suspendPlayback() {
        // playing is cleared whenever it was set, but the backend is paused only if it is
        // prepared.
        if (playing) {
            playing = false;
            if (prepared) {
                if (player != null) {
                    player.pause();
                }
            }
        }
    }

    public void release() {
        AudioFocusManager audioFocusManager = focusManager;
        // Focus is abandoned even when the player is already released.
        audioFocusManager.abandonFocus();

        if (released) {
            return;
        }

        if (playing) {
            if (player != null) {
                player.stop();
            }
        }
        // setSource(null) releases the backend and clears released, prepared and playing before
        // the reference is dropped.
        setSource(null);
        player = null;
    }

    public void requestAudioFocus() {
        AudioFocusManager audioFocusManager = focusManager;

        // Rebuilds the focus request when the player's context has changed since the request was
        // last built.
        if (!Intrinsics.areEqual(audioFocusManager.getContext(),
                audioFocusManager.player.getContext())) {
            audioFocusManager.setContext(audioFocusManager.player.getContext());
            audioFocusManager.updateRequest();
        }
        // With no focus request, the grant callback runs directly and playback resumes without
        // asking the system.
        boolean audioFocus = (audioFocusManager.focusRequest != null);
        if (audioFocus) {
            audioFocusManager.requestFocus();
        } else {
            audioFocusManager.onGranted.invoke();
        }
    }

    public void seek(int position) {
        // Unprepared players and live streams keep the position in pendingSeek. Otherwise the seek
        // is applied at once and pendingSeek resets to -1. For example, seek(5000) before
        // preparation leaves pendingSeek at 5000.
        if (prepared) {
            PlayerBackend currentPlayer = player;
            boolean isLiveStream = currentPlayer != null && currentPlayer.isLiveStream();
            if (!isLiveStream) {
                if (player != null) {
                    player.seekTo(position);
                }
                position = -1;
            }
        }

        pendingSeek = position;
    }

    public AudioContext getContext() {
        return context;
    }

    public void setPlayerMode(PlayerMode playerMode) {
        if (this.playerMode != playerMode) {
            this.playerMode = playerMode;
            PlayerBackend player = this.player;
            if (player != null) {
                Object runCatching;
                try {
                    // A null or zero position, or a thrown error, all end as pendingSeek -1. A
                    // backend at 12000 leaves pendingSeek 12000 for the new backend.
                    Integer pos = player.getCurrentPosition();
                    runCatching = pos == null || pos == 0 ? null : pos;
                } catch (Throwable th) {
                    runCatching = ResultKt.createFailure(th);
                }

                Integer pos = (Integer) (runCatching instanceof Result.Failure ? null : runCatching);
                pendingSeek = pos != null ? pos : -1;
                setPrepared(false);

                // The old backend is released before its replacement is created.
                player.release();
            }

            // A new backend is built even when there was none before, but it gets a source and is
            // prepared only if a source is set.
            PlayerBackend newPlayer = createPlayer();
            this.player = newPlayer;

            PlayerSource audioSource = source;
            if (audioSource != null) {
                newPlayer.setSource(audioSource);
                configurePlayer(newPlayer);
            }
        }
    }

    public void setPrepared(boolean value) {
        // Notifies the plugin only on a real change, so repeated calls with the same value send
        // nothing.
        if (prepared != value) {
            prepared = value;
            AudioPlugin.notifyPreparedChanged(this, value);
        }
    }

    public void setSource(PlayerSource source) {
        // Passing the same source again leaves the backend untouched and only reports prepared
        // true to the plugin.
        if (!Intrinsics.areEqual(this.source, source)) {
            if (source != null) {
                PlayerBackend currentPlayer = player;

                // The existing backend is reused unless it was released or never created, and it
                // is reset only if it was prepared.
                if (released || currentPlayer == null) {
                    currentPlayer = createPlayer();
                    this.player = currentPlayer;
                    released = false;
                } else {
                    if (prepared) {
                        currentPlayer.reset();
                        setPrepared(false);
                    }
                }

                currentPlayer.setSource(source);
                configurePlayer(currentPlayer);
            } else {
                // A null source clears every flag and releases the backend but keeps the reference
                // in player; release() is the step that drops it.
                released = true;
                setPrepared(false);
                playing = false;
                if (player != null) {
                    player.release();
                }
            }
            this.source = source;
            return;
        }

        AudioPlugin.notifyPreparedChanged(this, true);
    }

    public void restart() {
        AudioFocusManager audioFocusManager = focusManager;
        audioFocusManager.abandonFocus();

        if (released) {
            return;
        }

        // RELEASE mode tears everything down. Other modes keep the backend, pause it and rewind
        // it.
        if (releaseMode == ReleaseMode.RELEASE) {
            release();
        } else {
            suspendPlayback();
            if (prepared) {

                PlayerBackend currentPlayer = player;
                boolean needsReset
                        = currentPlayer != null && currentPlayer.isLiveStream();
                // A live stream cannot seek, so it is stopped and prepared again instead of being
                // moved back to 0.
                if (needsReset) {
                    if (player != null) {
                        player.stop();
                    }

                    setPrepared(false);

                    PlayerBackend currentPlayer2 = player;
                    if (currentPlayer2 != null) {
                        currentPlayer2.prepare();
                    }
                    return;
                }

                seek(0);
            }
        }
    }

    public void setContext(AudioContext value) {
        if (Intrinsics.areEqual(context, value)) {
            return;
        }

        AudioContext newContext = value;
        // Focus is abandoned only when moving from a context with a non-zero audioFocus to one
        // with zero.
        if ((context.audioFocus != 0) && (newContext.audioFocus == 0)) {
            focusManager.abandonFocus();
        }


        context = AudioContext.copyOf(newContext);
        AudioPlugin audioPlugin = plugin;

        // The audio manager's mode and speakerphone are set from the new context before the
        // backend is touched.
        audioPlugin.getAudioManager().setMode(context.audioMode);
        audioPlugin.getAudioManager().setSpeakerphoneOn(context.isSpeakerphoneOn);

        PlayerBackend currentPlayer = player;
        if (currentPlayer != null) {
            // The backend is stopped and marked unprepared before updateContext. The current
            // source is then reapplied, so playback has to be started again.
            currentPlayer.stop();
            setPrepared(false);
            currentPlayer.updateContext(context);

            PlayerSource audioSource = source;
            if (audioSource != null) {
                currentPlayer.setSource(audioSource);
                configurePlayer(currentPlayer);
            }
        }
    }
}
