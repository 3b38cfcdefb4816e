/*
 * Reports the current length of one of two repeating lists of a system color, boxed as an Integer.
 * Mode 0 counts inverse gamma entries, and any other mode counts green entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier implements Supplier {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSizeSupplier(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read at call time, so it follows later edits to the target.
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfInvGammaArray();
                break;
            default:
                size = this.target.sizeOfGreenArray();
                break;
        }
        return size;
    }
}
