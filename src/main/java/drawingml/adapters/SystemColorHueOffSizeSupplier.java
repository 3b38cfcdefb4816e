/*
 * Reports the current length of one of two repeating lists of a system color, boxed as an Integer.
 * Mode 0 counts hue offset entries, and every other mode counts saturation modulation entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorHueOffSizeSupplier implements Supplier {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorHueOffSizeSupplier(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is taken anew on every get call.
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfHueOffArray();
                break;
            default:
                size = this.target.sizeOfSatModArray();
                break;
        }
        return size;
    }
}
