/*
 * Reports the size of one repeated child list of a CTBdoContentRunImpl through the Supplier
 * interface; selector picks the list once, and each get call reads the current count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier3
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTBdoContentRunImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfSmartTagArray();
                break;
            }
            case 1: {
                size = this.impl.sizeOfMoveToRangeEndArray();
                break;
            }
            // Every selector other than 0 or 1, negatives included, lands here.
            default: {
                size = this.impl.sizeOfBookmarkStartArray();
            }
        }
        // Autoboxed to Integer for the raw Supplier.
        return size;
    }

    public BdoContentRunSizeSupplier3(CTBdoContentRunImpl cTBdoContentRunImpl, int n) {
        this.selector = n;
        this.impl = cTBdoContentRunImpl;
    }
}
