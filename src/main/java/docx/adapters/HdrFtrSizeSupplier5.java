/*
 * Supplier giving the current size of one repeated child list of a CTHdrFtrImpl, chosen by
 * selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier5
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTHdrFtrImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfMoveToRangeStartArray();
                break;
            }
            // Selector 0 counts moveToRangeStart; all other values count moveTo.
            default: {
                size = this.impl.sizeOfMoveToArray();
            }
        }
        // Boxed to Integer for the raw Supplier.
        return size;
    }

    public HdrFtrSizeSupplier5(CTHdrFtrImpl cTHdrFtrImpl, int n) {
        this.selector = n;
        this.impl = cTHdrFtrImpl;
    }
}
