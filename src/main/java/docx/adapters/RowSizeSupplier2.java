/*
 * Supplies the count of one of two repeated child lists of a CTRowImpl as a boxed Integer, with
 * the list chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTRowImpl target;
    public RowSizeSupplier2(final CTRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // 0 reads the custom-XML insert range-end count, and any other selector reads the MoveFrom
        // count.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfCustomXmlInsRangeEndArray();
          default:
            return this.target.sizeOfMoveFromArray();
        }
    }
}
