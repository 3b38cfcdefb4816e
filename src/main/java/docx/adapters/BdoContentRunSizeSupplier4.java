/*
 * Reports, as a boxed Integer, how many children of one repeated kind a CTBdoContentRunImpl holds,
 * so callers can treat the count as a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier4(CTBdoContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode is fixed at construction: 0 counts bookmark ends, and any other value, negative
        // ones included, counts bdo children.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfBookmarkEndArray());

            default:
                return Integer.valueOf(target.sizeOfBdoArray());

        }
    }
}
