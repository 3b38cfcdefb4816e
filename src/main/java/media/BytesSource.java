/*
 * PlayerSource for media held as bytes. It wraps the array in a ByteArrayDataSource and hands that
 * to a MediaPlayer, while the SoundPool path always throws IllegalStateException. equals and
 * hashCode delegate to the wrapped data source.
 */
package media;

import android.media.MediaPlayer;

import androidx.annotation.RequiresApi;

import audio.player.SoundPoolBackend;

import kotlin.jvm.internal.Intrinsics;

@RequiresApi(api = 23)
public final class BytesSource implements PlayerSource {

    public final ByteArrayDataSource source;

    public BytesSource(byte[] bytes) {
        ByteArrayDataSource dataSource = new ByteArrayDataSource(bytes);
        // Each instance creates its own data source, so two BytesSource objects built from the
        // same array hold different data sources.
        this.source = dataSource;
    }

    @Override // media.PlayerSource
    public final void applyToPlayer(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mediaPlayer");
        mediaPlayer.setDataSource(this.source);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BytesSource)) {
            return false;
        }
        BytesSource soundPoolList = (BytesSource) o;
        // ByteArrayDataSource does not override equals, so two BytesSource values are equal only
        // when they share one data source instance.
        if (!Intrinsics.areEqual(this.source, soundPoolList.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "BytesSource(dataSource=" + this.source + ')';
    }

    @Override // media.PlayerSource
    public final void playOnSoundPool(SoundPoolBackend soundPoolPlayer) {
        Intrinsics.checkNotNullParameter(soundPoolPlayer, "soundPoolPlayer");
        // Always throws, so byte sources can only be played through the MediaPlayer path.
        throw new IllegalStateException("Bytes sources are not supported on LOW_LATENCY mode yet.".toString());
    }
}
