/*
 * Resolver that lets CallbackToFutureAdapter build a future whose completion is left to
 * ExtensionsManager.a, given the captured client version, context and camera provider.
 */
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 implements CallbackToFutureAdapter.Resolver {
    public final ClientVersion a;
    public final Context b;
    public final CameraProvider c;

    public c_2(Context context, CameraProvider cameraProvider, ClientVersion clientVersion) {
        this.a = clientVersion;
        this.b = context;
        this.c = cameraProvider;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever ExtensionsManager.a returns becomes the resolver's tag, which the adapter uses
        // to describe the future.
        return ExtensionsManager.a(this.a, this.b, this.c, completer);
    }
}
