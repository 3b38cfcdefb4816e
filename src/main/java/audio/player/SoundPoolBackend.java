/*
 * Plays one sound for an AudioPlayer through the shared PlatformDelegate pool. setSource loads a
 * local path directly. For a remote URL it downloads the sound to a cache file on a worker thread,
 * then loads that file on the main thread. The delegate then calls onLoaded, which reports
 * prepared or an error to AudioPlugin. soundId names the loaded sound and streamId the playing
 * instance. Volume and looping are kept in fields so that a later start uses them, and changes
 * reach a live stream only while streamId is set.
 */
package audio.player;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import audio.AudioContext;
import audio.AudioPlugin;
import media.PlayerSource;
import media.UrlSource;
import threads.ThreadUtils;

/** Plays a short sound through the plugin's SoundPool; it cannot seek or report positions. */
public final class SoundPoolBackend implements PlayerBackend {
    private final AudioPlayer player;
    private final PlatformDelegate platform;
    /**
     * Sound id returned by the pool's load; null before a source is loaded and after release.
     */
    private Integer soundId;
    /**
     * Null means nothing has played since the last stop, so start plays the sound afresh instead
     * of resuming.
     */
    private Integer streamId;
    /**
     * The downloaded copy of a remote source, deleted on release.
     */
    private File tempFile;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private boolean looping;

    public SoundPoolBackend(AudioPlayer player, PlatformDelegate platform) {
        this.player = player;
        this.platform = platform;
    }

    void onLoaded(boolean success) {
        if (success) {
            AudioPlugin.onPrepared(player);
        } else {
            AudioPlugin.onError(player, "SoundPool could not load the sound");
        }
    }

    @Override
    public Integer getDuration() {
        return null;
    }

    @Override
    public Integer getCurrentPosition() {
        return null;
    }

    @Override
    public boolean isLiveStream() {
        return false;
    }

    @Override
    public void start() {
        if (streamId == null) {
            // Loop count -1 repeats until stopped and 0 plays once, at priority 0. The rate is
            // read from player.playbackRate.
            streamId = platform.soundPool.play(soundId, leftVolume, rightVolume, 0, looping ? -1 : 0, player.playbackRate);
        } else {
            platform.soundPool.resume(streamId);
        }
    }

    @Override
    public void pause() {
        if (streamId != null) {
            platform.soundPool.pause(streamId);
        }
    }

    @Override
    public void stop() {
        if (streamId != null) {
            platform.soundPool.stop(streamId);
            // Clearing streamId makes the next start play the sound from its beginning.
            streamId = null;
        }
    }

    @Override
    public void release() {
        stop();
        if (soundId != null) {
            platform.soundPool.unload(soundId);
            soundId = null;
        }
        if (tempFile != null) {
            tempFile.delete();
            tempFile = null;
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void seekTo(int position) {
        if (position != 0) {
            throw new UnsupportedOperationException("LOW_LATENCY mode does not support seeking to a position other than 0");
        }
        if (streamId != null) {
            // A seek to 0 stops the stream and plays it again only if the player is playing. A
            // paused player stays stopped, so its next start begins from the start.
            stop();
            if (player.playing) {
                start();
            }
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        if (streamId != null) {
            platform.soundPool.setVolume(streamId, leftVolume, rightVolume);
        }
    }

    @Override
    public void setRate(float rate) {
        // The rate reaches only a live stream and is not stored; a fresh play reads
        // player.playbackRate instead.
        if (streamId != null) {
            platform.soundPool.setRate(streamId, rate);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (streamId != null) {
            platform.soundPool.setLoop(streamId, looping ? -1 : 0);
        }
    }

    @Override
    public void setSource(PlayerSource source) {
        // Lets the source's own type decide how it is loaded on this backend.
        source.playOnSoundPool(this);
    }

    /** Loads the sound of a local file, or of a remote URL once a worker thread has downloaded it to a file. */
    public void setSource(final UrlSource source) {
        // Dropping any previous sound, stream and temp file first means one backend holds at most
        // one sound.
        release();
        if (source.local) {
            soundId = platform.load(this, source.url.startsWith("file://") ? source.url.substring(7) : source.url);
            return;
        }
        ThreadUtils.runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(source.url).openStream()) {
                    // The network and disk work runs on this worker thread, and the download goes
                    // to a new file in the app's cache directory.
                    final File file = File.createTempFile("sound", null, player.plugin.context.getCacheDir());
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    // tempFile and soundId are written, and the load started, on the main thread
                    // rather than on the worker.
                    ThreadUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            tempFile = file;
                            soundId = platform.load(SoundPoolBackend.this, file.getPath());
                        }
                    });
                } catch (final java.io.IOException e) {
                    ThreadUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            // A failed download reaches the player as an error on the main thread,
                            // just as a failed load does.
                            AudioPlugin.onError(player, "Could not download " + source.url + ": " + e.getMessage());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void updateContext(AudioContext context) {
    }
}
