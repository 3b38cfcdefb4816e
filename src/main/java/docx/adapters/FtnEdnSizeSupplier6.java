/*
 * Supplier returning the live size of one repeated child list of a CTFtnEdnImpl, picked by
 * selector when built; nothing is cached between calls.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier6
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTFtnEdnImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfMoveToRangeEndArray();
                break;
            }
            // Reached for every selector except 0.
            default: {
                size = this.impl.sizeOfCustomXmlMoveFromRangeStartArray();
            }
        }
        // The int count is boxed to Integer.
        return size;
    }

    public FtnEdnSizeSupplier6(CTFtnEdnImpl cTFtnEdnImpl, int n) {
        this.selector = n;
        this.impl = cTFtnEdnImpl;
    }
}
