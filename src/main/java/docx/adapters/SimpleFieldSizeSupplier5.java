/*
 * Supplies, as a boxed Integer, the current number of SmartTag or move-from range start elements
 * in a wrapped CTSimpleFieldImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier5 implements Supplier {
    public final int selector;

    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier5(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfSmartTagArray;
        // Selector 0 counts SmartTag, and any other value, e.g. 1, counts move-from range starts.
        // Each call reads the count fresh, so the result reflects any inserts and removals made
        // since construction.
        switch (this.selector) {
        default:
            sizeOfSmartTagArray = this.target.sizeOfMoveFromRangeStartArray();
            break;
        case 0:
            sizeOfSmartTagArray = this.target.sizeOfSmartTagArray();
            break;
        }

        return Integer.valueOf(sizeOfSmartTagArray);
    }
}
