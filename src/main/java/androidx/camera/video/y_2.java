/*
 * Runnable that either delivers a recording event to its recording record (kind 0) or, for any
 * other kind, gives a surface to VideoEncoderSession.c along with the captured session.
 */
package androidx.camera.video;

import android.view.Surface;

public final class y_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public y_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.RecordingRecord.g((Recorder.RecordingRecord) this.b, (VideoRecordEvent) this.c);
                return;
            default:
                VideoEncoderSession.c((VideoEncoderSession) this.b, (Surface) this.c);
                return;
        }
    }
}
