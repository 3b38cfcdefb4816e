package audio.player;

import audio.AudioContext;
import media.PlayerSource;

/** The engine an AudioPlayer plays through (MediaPlayer or SoundPool). */
public interface PlayerBackend {
    /** In milliseconds; null when unknown, as for a live stream. */
    Integer getDuration();

    Integer getCurrentPosition();

    boolean isLiveStream();

    void start();

    void pause();

    void stop();

    void release();

    void reset();

    void prepare();

    void seekTo(int position);

    void setVolume(float leftVolume, float rightVolume);

    void setRate(float rate);

    void setLooping(boolean looping);

    void setSource(PlayerSource source);

    void updateContext(AudioContext context);
}
