/*
 * Counts either the MoveFrom entries or the CustomXmlMoveFromRangeEnd entries of a CTPImpl and
 * returns the count as a boxed Integer through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTPImpl target;

    public ParagraphSizeSupplier2(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override    public Object get() {
        // Any non-zero selector gives the range-end count.
        switch (this.selector) {
            case 0:
                return target.sizeOfMoveFromArray();
            default:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
