/*
 * Consumer that passes the Uri it receives, with the captured MediaStore output options and
 * context, to Recorder.RecordingRecord.b; a non-Uri argument fails the cast.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class v implements Consumer {
    public final MediaStoreOutputOptions a;
    public final Context b;

    public v(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        this.a = mediaStoreOutputOptions;
        this.b = context;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Recorder.RecordingRecord.b(this.a, this.b, (Uri) obj);
    }
}
