/*
 * Supplier that reports the current count of one repeated child list of a CTRImpl, chosen by
 * selector at construction and read afresh on every call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSizeSupplier3
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTRImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfNoBreakHyphenArray();
                break;
            }
            case 1: {
                size = this.impl.sizeOfPictArray();
                break;
            }
            // Covers selectors other than 0 and 1, negatives included.
            default: {
                size = this.impl.sizeOfDelInstrTextArray();
            }
        }
        // Returned as a boxed Integer.
        return size;
    }

    public RSizeSupplier3(CTRImpl cTRImpl, int n) {
        this.selector = n;
        this.impl = cTRImpl;
    }
}
