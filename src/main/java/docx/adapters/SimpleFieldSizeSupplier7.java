/*
 * Supplier giving the live size of one of three repeated child lists of a CTSimpleFieldImpl,
 * selected by selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier7
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTSimpleFieldImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfDelArray();
                break;
            }
            case 1: {
                size = this.impl.sizeOfBdoArray();
                break;
            }
            // Selectors outside 0 and 1 all count commentRangeStart.
            default: {
                size = this.impl.sizeOfCommentRangeStartArray();
            }
        }
        // The int becomes an Integer through autoboxing, since the raw Supplier returns Object.
        return size;
    }

    public SimpleFieldSizeSupplier7(CTSimpleFieldImpl cTSimpleFieldImpl, int n) {
        this.selector = n;
        this.impl = cTSimpleFieldImpl;
    }
}
