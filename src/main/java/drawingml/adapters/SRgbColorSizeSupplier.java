/*
 * Reports the current length of one of two repeating lists of an sRGB color, boxed as an Integer.
 * Mode 0 counts gray entries, and any other mode counts gamma entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier implements Supplier {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSizeSupplier(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The value is read on each call, so it reflects the latest state of the target.
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfGrayArray();
                break;
            default:
                size = this.target.sizeOfGammaArray();
                break;
        }
        return size;
    }
}
