/*
 * Reports the current length of one of two repeating child lists of an HSL color element, boxed as
 * an Integer.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorLumSizeSupplier implements Supplier {
    /**
     * Zero counts lum entries, and any other value counts lum offset entries.
     */
    public final int mode;
    public final CTHslColorImpl target;

    public HslColorLumSizeSupplier(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfLumArray();
                break;
            default:
                size = this.target.sizeOfLumOffArray();
                break;
        }
        return size;
    }
}
