/*
 * Runnable that runs one of three deferred calls by kind, passing the three stored objects
 * through. Kind 0 gives Recorder.a a recorder with its surface request and timebase. Kind 1 gives
 * the compat web view client a web view and a resource request, and any other kind gives the
 * platform client a web view and a string.
 */
package androidx.camera.video;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

public final class j implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.a((Recorder) this.b, (SurfaceRequest) this.c, (Timebase) this.d);
                return;
            case 1:
                WebViewClientProxyApi.WebViewClientCompatImpl.j((WebViewClientProxyApi.WebViewClientCompatImpl) this.b, (WebView) this.c, (WebResourceRequest) this.d);
                return;
            default:
                WebViewClientProxyApi.WebViewClientImpl.o((WebViewClientProxyApi.WebViewClientImpl) this.b, (WebView) this.c, (String) this.d);
                return;
        }
    }
}
