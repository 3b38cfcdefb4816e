/*
 * Runnable whose kind picks one deferred call over three stored objects: recorder surface setup, a
 * hand-off through Util.a, a DRM session event, an offline license step, or, by default, an
 * operation built from a Flutter method call.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import df.q_2;

import ib.r_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public final class n implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.i((Recorder) this.b, (SurfaceRequest) this.c, (Timebase) this.d);
                return;
            case 1:
                Util.a((r_2) this.b, (Runnable) this.c, this.d);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.b, (DrmSessionEventListener) this.c, (Exception) this.d);
                return;
            case 3:
                OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) this.b;
                r_2 pendingResult = (r_2) this.c;
                // The argument order differs from the field order: the session stored third goes
                // first, followed by the helper and the pending result.
                OfflineLicenseHelper.a((DrmSession) this.d, offlineLicenseHelper, pendingResult);
                return;
            default:
                MethodCall methodCall = (MethodCall) this.b;
                MethodChannel.Result result = (MethodChannel.Result) this.c;
                df.c_2 resultConsumer = (df.c_2) this.d;
                HashMap hashMap = q_2.c;
                // The method call and its result are wrapped in one ef.c_2. That wrapper goes to
                // the consumer's l, along with a new androidx.camera.core.b0_2 of kind 6 built on
                // the same consumer and operation.
                ef.c_2 operation = new ef.c_2(methodCall, result);
                resultConsumer.getClass();
                resultConsumer.l(operation, new androidx.camera.core.b0_2(6, resultConsumer, operation));
                return;
        }
    }
}
