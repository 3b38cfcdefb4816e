/*
 * Media source with two playback paths: it either sets itself as a MediaPlayer's data source or
 * loads itself into a SoundPool backend.
 */
package media;

import android.media.MediaPlayer;

import audio.player.SoundPoolBackend;

public interface PlayerSource {
    void applyToPlayer(MediaPlayer mediaPlayer);

    void playOnSoundPool(SoundPoolBackend soundPoolBackend);
}
