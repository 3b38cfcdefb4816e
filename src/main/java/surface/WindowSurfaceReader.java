/*
 * Reader bound to a new EGL window surface, created from a SurfaceTexture with the environment's
 * display and config, so the inherited saveTo can save what is drawn there.
 */
package surface;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;

import kotlin.jvm.internal.Intrinsics;

import egl.ConfigHandle;
import egl.DisplayHandle;
import egl.EglConstants;
import egl.SurfaceHandle;

import glcore.GlChecks;
import glcore.GlEnvironment;

public final class WindowSurfaceReader extends EglPixelReader {
    public WindowSurfaceReader(GlEnvironment context, SurfaceTexture surface) {
        super(context, createWindowSurface(context, surface));
    }

    // The window surface has to exist before the super constructor runs.
    private static SurfaceHandle createWindowSurface(GlEnvironment context, SurfaceTexture surface) {
        // The attribute list holds only its terminator, so no extra surface attributes are
        // requested.
        int[] attributes = {EglConstants.NONE};
        DisplayHandle display = context.display;
        ConfigHandle config = context.config;
        // The environment must already have a config; a null config throws here.
        Intrinsics.checkNotNull(config);
        SurfaceHandle res = new SurfaceHandle(EGL14.eglCreateWindowSurface(display.handle, config.handle, surface, attributes, 0));
        GlChecks.checkEglError("eglCreateWindowSurface");
        // EGL's error state is checked first, then a no-surface handle is rejected as well.
        if (EGL14.EGL_NO_SURFACE.equals(res.handle)) {
            throw new RuntimeException("surface was null");
        }
        return res;
    }
}
