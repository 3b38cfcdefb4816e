/*
 * Returns how many hueMod entries (mode 0) or satMod entries (any other mode) an scRGB color
 * holds, boxed as an Integer for the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeHueModOrSatMod implements Supplier {
    public final CTScRgbColorImpl target;
    public final int mode;

    public ScRgbColorSizeHueModOrSatMod(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is taken anew on every get(), so the result follows later edits.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfHueModArray());
            default:
                return Integer.valueOf(target.sizeOfSatModArray());
        }
    }
}
