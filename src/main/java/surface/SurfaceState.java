/*
 * Shared state for a surface reader: the GL environment, the EGL surface handle, and a width and
 * height that start at -1, meaning not yet known.
 */
package surface;

import egl.SurfaceHandle;

import glcore.GlEnvironment;

public class SurfaceState {
    public GlEnvironment context;
    public SurfaceHandle eglSurface;
    public int width;
    public int height;

    public SurfaceState(GlEnvironment context, SurfaceHandle eglSurface) {
        this.context = context;
        this.eglSurface = eglSurface;
        this.width = -1;
        this.height = -1;
    }
}
