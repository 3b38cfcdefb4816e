/*
 * Reports the current length of one of two repeating lists of a scheme color, boxed as an Integer.
 * Mode 0 counts shade entries, and any other mode counts gray entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier implements Supplier {
    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSizeSupplier(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is taken anew on every get call.
        int size;
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfShadeArray();
                break;
            default:
                size = this.target.sizeOfGrayArray();
                break;
        }
        return size;
    }
}
