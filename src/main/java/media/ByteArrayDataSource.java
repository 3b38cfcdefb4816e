/*
 * MediaDataSource that serves reads from an in-memory byte array, so a MediaPlayer can play media
 * held in memory.
 */
package media;

import android.media.MediaDataSource;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

@RequiresApi(api = 23)
public final class ByteArrayDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayDataSource(byte[] bytes) {
        this.data = bytes;
    }

    @Override // android.media.MediaDataSource
    public synchronized void close() {
    }

    @Override // android.media.MediaDataSource
    public synchronized long getSize() {
        return this.data.length;
    }

    @Override // android.media.MediaDataSource
    public synchronized int readAt(long position, byte[] buffer, int offset, int size) {
        long overflow;
        int available;
        // A null buffer throws here, before any data is touched.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        byte[] bytes = this.data;
        if (position >= bytes.length) {
            return -1;
        }
        byte[] share = bytes;
        long end = size + position;
        // Clip the read so it does not run past the end of the data
        if (end > share.length) {
            overflow = end - share.length;
        } else {
            overflow = 0;
        }
        available = (int) (size - overflow);
        // position is below the array length at this point, so it fits in an int.
        System.arraycopy(share, (int) position, buffer, offset, available);
        return available;
    }
}
