/*
 * Replaces the element at an Integer index in an sRGB color's gray list (mode 0) or gamma list
 * (any other mode) with a given transform. It works as a two-argument consumer that takes the
 * index first and the value second.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetGrayOrGamma implements BiConsumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSetGrayOrGamma(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Expects a CTGrayscaleTransform as the value, and the index must already hold an entry or the
     * setter throws IndexOutOfBoundsException.
     */
    private final void setGrayAt(Object obj, Object gray) {
        target.setGrayArray(((Integer) obj).intValue(),
                (CTGrayscaleTransform) gray);
    }

    private final void setGammaAt(Object obj, Object gamma) {
        target.setGammaArray(((Integer) obj).intValue(),
                (CTGammaTransform) gamma);
    }

    @Override
    public final void accept(Object i, Object o) {
        // Mode 0 is the only way to reach the gray list; mode 1, 2 or -1 all write to gamma.
        switch (mode) {
            case 0:
                setGrayAt(i, o);
                return;
            default:
                setGammaAt(i, o);
                return;
        }
    }
}
