/*
 * Reads the pixels of an EGL surface and writes them to a stream as a compressed bitmap. saveTo
 * first requires this object's context and surface to be current on the calling thread. It works
 * out a size left unknown by querying EGL, reads the framebuffer into a direct buffer, copies that
 * into an ARGB_8888 bitmap and compresses it into the stream.
 */
package surface;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

import egl.ContextHandle;
import egl.EglConstants;
import egl.SurfaceHandle;

import glcore.BaseGlEnvironment;
import glcore.GlChecks;
import glcore.GlEnvironment;

public abstract class EglPixelReader extends SurfaceState {
    public EglPixelReader(GlEnvironment context, SurfaceHandle eglSurface) {
        super(context, eglSurface);
    }

    public final void saveTo(ByteArrayOutputStream byteArrayOutputStream, Bitmap.CompressFormat compressFormat) {
        BaseGlEnvironment $context = this.context;
        SurfaceHandle $eglSurface = this.eglSurface;
        ByteArrayOutputStream save = byteArrayOutputStream;
        Bitmap.CompressFormat format = compressFormat;

        $context.getClass();
        Intrinsics.checkNotNullParameter($eglSurface, "eglSurface");
        // Both the current context and the current draw surface must match; the right context
        // bound to a different surface still fails.
        boolean isCurrent = Intrinsics.areEqual($context.context, new ContextHandle(EGL14.eglGetCurrentContext()))
                && Intrinsics.areEqual($eglSurface, new SurfaceHandle(EGL14.eglGetCurrentSurface(EglConstants.DRAW)));
        if (!isCurrent) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        int width = this.width;
        int height = this.height;
        // A negative width is the -1 that SurfaceState sets for an unknown size. The queried value
        // stays in a local and is not stored, so each call queries again.
        if (width < 0) {
            BaseGlEnvironment env = this.context;
            SurfaceHandle surface = this.eglSurface;
            int attribute = EglConstants.WIDTH;
            env.getClass();
            Intrinsics.checkNotNullParameter(surface, "eglSurface");
            int[] values = new int[1];
            EGL14.eglQuerySurface(env.display.handle, surface.handle, attribute, values, 0);
            width = values[0];
        }
        if (height < 0) {
            BaseGlEnvironment env2 = this.context;
            SurfaceHandle surface2 = this.eglSurface;
            int attribute2 = EglConstants.HEIGHT;
            env2.getClass();
            Intrinsics.checkNotNullParameter(surface2, "eglSurface");
            int[] values2 = new int[1];
            EGL14.eglQuerySurface(env2.display.handle, surface2.handle, attribute2, values2, 0);
            height = values2[0];
        }
        // Four bytes per pixel to match ARGB_8888; for example, 1080 by 1920 pixels needs
        // 8,294,400 bytes.
        Buffer buffer = ByteBuffer.allocateDirect((width * height) * 4).order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, (ByteBuffer) buffer);
        GlChecks.checkGlError("glReadPixels");
        // Resets the position to 0 so the bitmap copies from the start of the buffer.
        buffer.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer((ByteBuffer) buffer);
        // Quality 90 matters only for lossy formats. The bitmap is recycled right away because
        // only the encoded bytes are kept.
        bitmap.compress(format, 90, save);
        bitmap.recycle();
    }
}
