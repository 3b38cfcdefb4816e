/*
 * Pairs each SoundPool load with the backend that asked for it. load records the returned sound id
 * in a map. The load-complete listener set in the constructor removes that entry and tells the
 * backend whether loading succeeded, which is status 0.
 */
package audio.player;

import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

import audio.AudioContext;

/** The plugin's one SoundPool: it loads the low-latency players' sounds and tells each when its sound is ready. */
public final class PlatformDelegate implements SoundPool.OnLoadCompleteListener {
    /**
     * Up to 32 sounds can play at once. The attributes come from a newly constructed AudioContext.
     */
    public final SoundPool soundPool = new SoundPool.Builder()
            .setMaxStreams(32)
            .setAudioAttributes(new AudioContext().toAudioAttributes())
            .build();
    private final Map<Integer, SoundPoolBackend> loading = new HashMap<>();

    public PlatformDelegate() {
        soundPool.setOnLoadCompleteListener(this);
    }

    public int load(SoundPoolBackend backend, String path) {
        int soundId = soundPool.load(path, 1);
        loading.put(soundId, backend);
        return soundId;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int soundId, int status) {
        // Removing the entry means each sound id is reported once, and ids with no waiting backend
        // are ignored.
        SoundPoolBackend backend = loading.remove(soundId);
        if (backend != null) {
            backend.onLoaded(status == 0);
        }
    }
}
