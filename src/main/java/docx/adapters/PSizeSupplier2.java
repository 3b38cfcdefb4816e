/*
 * Supplier that returns the present size of one repeated child list of a CTPImpl, selected once by
 * selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PSizeSupplier2
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTPImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfBookmarkEndArray();
                break;
            }
            // Taken for any selector other than 0, so negative values also count moveTo.
            default: {
                size = this.impl.sizeOfMoveToArray();
            }
        }
        // Autoboxed to Integer.
        return size;
    }

    public PSizeSupplier2(CTPImpl cTPImpl, int n) {
        this.selector = n;
        this.impl = cTPImpl;
    }
}
