/*
 * Supplier that reports the current size of either the permEnd or the tr list of a CTTblImpl, per
 * selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier5
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTTblImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfPermEndArray();
                break;
            }
            // Any selector other than 0 counts tr.
            default: {
                size = this.impl.sizeOfTrArray();
            }
        }
        // Boxed to Integer.
        return size;
    }

    public TblSizeSupplier5(CTTblImpl cTTblImpl, int n) {
        this.selector = n;
        this.impl = cTTblImpl;
    }
}
