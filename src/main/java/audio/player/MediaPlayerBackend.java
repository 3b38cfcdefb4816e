/*
 * Adapts one MediaPlayer to the PlayerBackend operations an AudioPlayer drives. A source loads in
 * three steps: setSource resets the player and lets the source configure it, then prepare starts
 * asynchronous preparation. The prepared listener then hands control to AudioPlugin.onPrepared,
 * which sends the duration and carries out any pending play or seek.
 */
package audio.player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.PowerManager;

import audio.AudioContext;
import audio.AudioPlugin;
import media.PlayerSource;

/** Plays through Android's MediaPlayer; its prepared, completion and error callbacks go to the plugin. */
public final class MediaPlayerBackend implements PlayerBackend {
    private final AudioPlayer player;
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public MediaPlayerBackend(AudioPlayer player) {
        this.player = player;
        mediaPlayer.setOnPreparedListener(mp -> AudioPlugin.onPrepared(player));
        mediaPlayer.setOnCompletionListener(mp -> AudioPlugin.onCompletion(player));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            AudioPlugin.onError(player, "MediaPlayer error " + what + " (" + extra + ")");
            // Returning true tells MediaPlayer the error is handled, so it does not also call the
            // completion listener.
            return true;
        });
        updateContext(player.getContext());
    }

    @Override
    public Integer getDuration() {
        int duration = mediaPlayer.getDuration();
        // MediaPlayer reports -1 when the length is unknown, as for live streams; null carries
        // that, and isLiveStream relies on it.
        return duration == -1 ? null : duration;
    }

    @Override
    public Integer getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public boolean isLiveStream() {
        return getDuration() == null;
    }

    @Override
    public void start() {
        setRate(player.playbackRate);
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
    }

    @Override
    public void release() {
        // After release this MediaPlayer cannot be used again, so the backend is finished.
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    @Override
    public void reset() {
        mediaPlayer.reset();
    }

    @Override
    public void prepare() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setRate(float rate) {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setSource(PlayerSource source) {
        // Reset first, because a MediaPlayer accepts a data source only in its idle state.
        reset();
        source.applyToPlayer(mediaPlayer);
    }

    @Override
    public void updateContext(AudioContext context) {
        mediaPlayer.setAudioAttributes(context.toAudioAttributes());
        // A partial wake lock keeps the CPU running during playback while the screen is off.
        if (context.stayAwake) {
            mediaPlayer.setWakeMode(player.plugin.context, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }
}
