package cover;

import android.graphics.Path;

import paint.PaintMode;

/** One cover-paint stroke, in photo pixels: its path, width and mode. */
public final class CoverStroke {
    public final Path path;
    public final float strokeWidth;
    public final PaintMode mode;

    public CoverStroke(Path path, float strokeWidth, PaintMode mode) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.mode = mode;
    }
}
