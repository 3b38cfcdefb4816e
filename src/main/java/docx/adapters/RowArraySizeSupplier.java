/*
 * Supplies the number of MoveToRangeStart entries (selector 0) or Del entries (any other selector)
 * in a CTRowImpl, boxed as an Integer for the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySizeSupplier implements Supplier {
    public final int selector;
    public final CTRowImpl target;

    public RowArraySizeSupplier(final CTRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return this.target.sizeOfMoveToRangeStartArray();
            default:
                return this.target.sizeOfDelArray();
        }
    }
}
