/*
 * PlayerSource addressed by a url string plus a local flag. It sets the url directly on a
 * MediaPlayer. On the SoundPool path it releases the backend first and then registers itself as
 * the new source. Equality and hashing cover both fields.
 */
package media;

import android.media.MediaPlayer;

import audio.player.SoundPoolBackend;

import kotlin.jvm.internal.Intrinsics;

public final class UrlSource implements PlayerSource {

    public final String url;
    /**
     * applyToPlayer passes the url the same way either way; the SoundPool backend downloads a url
     * that is not local to a file first.
     */
    public final boolean local;

    public UrlSource(String url, boolean local) {
        this.url = url;
        this.local = local;
    }

    @Override // media.PlayerSource
    public final void applyToPlayer(MediaPlayer mediaPlayer) {
        // setDataSource(String) declares IOException. The catch rethrows any throwable unchanged
        // through sneakyThrow, so it still propagates from this override, which declares no
        // checked exception.
        try {
            Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
            mediaPlayer.setDataSource(this.url);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlSource)) {
            return false;
        }
        UrlSource soundPoolList = (UrlSource) o;
        if (!Intrinsics.areEqual(this.url, soundPoolList.url)) {
            return false;
        }
        if (this.local != soundPoolList.local) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example, a url hashing to 10 with local
        // true gives 10*31 + 1 = 311.
        return (this.url.hashCode() * 31) + (this.local ? 1 : 0);
    }

    public final String toString() {
        return "UrlSource(url=" + this.url + ", isLocal=" + this.local + ')';
    }

    @Override // media.PlayerSource
    public final void playOnSoundPool(SoundPoolBackend soundPoolPlayer) {
        Intrinsics.checkNotNullParameter(soundPoolPlayer, "soundPoolPlayer");
        // The backend is released before the new source is set, so the previous source is dropped
        // first.
        soundPoolPlayer.release();
        soundPoolPlayer.setSource(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
