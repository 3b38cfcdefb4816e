package audio;

/** How a player plays: MediaPlayer (streams, seeking, bytes) or SoundPool (short local sounds, low latency). */
public enum PlayerMode {
    MEDIA_PLAYER,
    LOW_LATENCY
}
